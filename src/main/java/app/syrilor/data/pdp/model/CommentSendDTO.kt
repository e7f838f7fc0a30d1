package app.syrilor.data.pdp.model

/**
 * Holds only the comment text, which is non-null and must be supplied.
 */
data class CommentSendDTO(
    val comment: String
)
