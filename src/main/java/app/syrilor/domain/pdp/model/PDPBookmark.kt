/*
 * Records whether the content with this id and content type id is bookmarked.
 */
package app.syrilor.domain.pdp.model

data class PDPBookmark(
    val id: String,
    val contentTypeId: Int,
    val isBookmarked: Boolean
)
