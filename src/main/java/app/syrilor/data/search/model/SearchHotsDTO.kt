/*
 * Groups SearchHotsChildrenDTO entries under a title, with separate parent and child icon strings
 * read from snake_case keys.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchHotsDTO(
    val children: List<SearchHotsChildrenDTO>?,
    val title: String?,
    @SerialName("parent_icon") val parentIcon: String?,
    @SerialName("children_icon") val childrenIcon: String?
)
