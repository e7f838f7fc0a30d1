package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Same shape as the quiz and video sections, holding items instead.
 */
data class CommunityMoreSection(
    val nextPageUrl: String,
    val items: mb3<CommunityMoreSectionCard>,
)
