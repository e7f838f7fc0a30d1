package app.syrilor.data.search.model

import androidx.annotation.Keep

/**
 * Root of the filter tree. A null children list means no sections were received.
 */
@Keep
data class SearchFilterDTO(
    val children: List<SearchFilterSectionDTO>?
)
