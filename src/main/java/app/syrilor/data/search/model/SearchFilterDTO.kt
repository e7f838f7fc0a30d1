/*
 * Wraps the top of the filter tree as a nullable list of sections.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchFilterDTO(
    val children: List<SearchFilterSectionDTO>?
)
