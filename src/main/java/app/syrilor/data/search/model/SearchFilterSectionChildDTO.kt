package app.syrilor.data.search.model

import androidx.annotation.Keep

/**
 * A typed group of filter items. Either items or type may be null.
 */
@Keep
data class SearchFilterSectionChildDTO(
    val items: List<SearchFilterSectionChildItemDTO>?,
    val type: String?
)
