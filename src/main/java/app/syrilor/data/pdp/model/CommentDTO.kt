package app.syrilor.data.pdp.model

import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
@Serializable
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
