/*
 * Wraps one non-null comment text so it can be serialized as a JSON body.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentSendDTO(
    val comment: String
)
