package app.syrilor.data.pdp.model

import com.ralterel.sdk.op6

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
data class CommentDTO(
    val comment: String?,
    val reply: String?,
    val status: String?,
    val user: CommentsUser?,
    @op6("updated_at")
    val updatedAt: String?,
    @op6("created_at")
    val createdAt: String?
)
