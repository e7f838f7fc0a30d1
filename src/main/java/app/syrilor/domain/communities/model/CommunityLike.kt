/*
 * Wraps a single like count in an immutable value with structural equality.
 */
package app.syrilor.domain.communities.model

data class CommunityLike(
    val likeCount: Int,
)
