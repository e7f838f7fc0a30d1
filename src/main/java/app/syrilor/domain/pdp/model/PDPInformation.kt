/*
 * An item's id, title and details; isBookmarked defaults to false when not supplied.
 */
package app.syrilor.domain.pdp.model

data class PDPInformation(
    val id: String,
    val title: String,
    val details: String,
    val isBookmarked: Boolean = false,
)
