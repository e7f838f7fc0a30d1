/*
 * Describes one search filter section, whose children field holds a single object rather than a
 * list.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchFilterSectionDTO(
    val children: SearchFilterSectionChildDTO?,
    val icon: String?,
    val key: String?,
    val title: String?,
)
