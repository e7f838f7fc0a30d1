package app.syrilor.data.pdp.model

/**
 * next is nullable, so callers must handle a page with no next link.
 */
data class CommentsLinksDTO(
    val next: String?
)
