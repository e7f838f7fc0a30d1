/*
 * Pairs a next-page URL string with an immutable list of notification items.
 */
package app.syrilor.domain.notification.model

import kotlinx.collections.immutable.ImmutableList

data class Notification (
    val nextPageUrl: String,
    val items: ImmutableList<NotificationItem>
)
