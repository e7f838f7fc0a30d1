/*
 * Holds a page of comments with its count, its links and the decoded results.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentsDTO(
    val count: Int,
    val links: CommentsLinksDTO,
    val results: List<CommentDTO>
)
