package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Equality also compares communities through that type's own equals.
 */
data class Community(
    val nextPageUrl: String,
    val totalCount: Int,
    val communities: mb3<CommunityCard>
)
