package app.syrilor.data.pdp.model

/**
 * All fields are non-null, so an empty page still needs an empty results list.
 */
data class CommentsDTO(
    val count: Int,
    val links: CommentsLinksDTO,
    val results: List<CommentDTO>
)
