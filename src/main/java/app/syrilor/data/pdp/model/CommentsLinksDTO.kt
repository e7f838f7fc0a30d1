/*
 * Carries the nullable next link that CommentsDTO holds under links.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentsLinksDTO(
    val next: String?
)
