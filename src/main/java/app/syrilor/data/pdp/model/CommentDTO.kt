/*
 * Decodes one comment with its reply, status, author and created and updated timestamps.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field accepts JSON null, and both timestamps stay raw strings that nothing here parses.
 */
@Serializable
data class CommentDTO(
    val comment: String?,
    val reply: String?,
    val status: String?,
    val user: CommentsUser?,
    @SerialName("updated_at")
    val updatedAt: String?,
    @SerialName("created_at")
    val createdAt: String?
)
