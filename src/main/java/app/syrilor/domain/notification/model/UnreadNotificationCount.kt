/*
 * Wraps a single unread notification count as a data class value.
 */
package app.syrilor.domain.notification.model

data class UnreadNotificationCount (
    val count: Int
)
