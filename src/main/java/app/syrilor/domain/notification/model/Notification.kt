package app.syrilor.domain.notification.model

import com.ralterel.sdk.mb3

data class Notification (
    val nextPageUrl: String,
    val items: mb3
)
