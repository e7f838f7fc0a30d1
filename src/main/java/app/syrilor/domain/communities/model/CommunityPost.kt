/*
 * Pairs a next-page URL string with one list of rows whose payload types may differ.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

data class CommunityPost(
    val nextPageUrl: String,
    val communityRows: ImmutableList<CommunityRow<*>>,
)
