/*
 * Holds one notification's text, read flag and two separate time strings.
 */
package app.syrilor.domain.notification.model

data class NotificationItem (
    val id: String,
    val title: String,
    val createdAt: String,
    val content: String,
    val isRead: Boolean,
    val time: String
)
