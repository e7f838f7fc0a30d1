/*
 * Pairs a read-only ImmutableList of video cards with a nextPageUrl string.
 */
package app.syrilor.domain.recentusersubmissions.model

import kotlinx.collections.immutable.ImmutableList

data class RecentSubmissionsVideo(
    val nextPageUrl: String,
    val items: ImmutableList<RecentSubmissionsVideoCard>
)
