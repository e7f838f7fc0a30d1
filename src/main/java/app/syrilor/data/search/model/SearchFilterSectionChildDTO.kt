/*
 * Models one child of a filter section: a type string and its list of items, both nullable.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchFilterSectionChildDTO(
    val items: List<SearchFilterSectionChildItemDTO>?,
    val type: String?
)
