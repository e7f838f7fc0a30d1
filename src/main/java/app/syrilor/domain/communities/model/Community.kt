/*
 * Holds an immutable list of community cards with a total count and next-page URL.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

data class Community(
    val nextPageUrl: String,
    val totalCount: Int,
    val communities: ImmutableList<CommunityCard>
)
