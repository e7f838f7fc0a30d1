/*
 * A single comment entry whose fields are all nullable strings, so each may be absent.
 */
package app.syrilor.domain.pdp.model

data class PDPComment(
    val fullName: String?,
    val comment: String?,
    val reply: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val gender: String?,
)
