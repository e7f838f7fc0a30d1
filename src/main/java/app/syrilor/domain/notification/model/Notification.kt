package app.syrilor.domain.notification.model

import kotlinx.collections.immutable.ImmutableList as mb3

data class Notification (
    val nextPageUrl: String,
    val items: mb3<NotificationItem>
)
