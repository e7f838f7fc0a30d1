package app.syrilor.data.notification.model

import androidx.annotation.Keep

@Keep
data class MarkReadNotificationDTO(
    val id: String?
)
