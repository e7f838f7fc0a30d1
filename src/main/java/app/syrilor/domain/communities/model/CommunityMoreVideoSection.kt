/*
 * Pairs an immutable list of video cards with a next-page URL string.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

data class CommunityMoreVideoSection(
    val nextPageUrl: String,
    val videoCards: ImmutableList<CommunityVideo>,
)
