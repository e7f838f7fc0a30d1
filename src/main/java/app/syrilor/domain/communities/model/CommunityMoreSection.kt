/*
 * Holds one immutable list of generic cards plus a next-page URL string, so the list cannot change
 * after construction.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

data class CommunityMoreSection(
    val nextPageUrl: String,
    val items: ImmutableList<CommunityMoreSectionCard>,
)
