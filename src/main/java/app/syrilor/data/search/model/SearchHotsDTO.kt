package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Children carry only a title; icons live at this level, and children may be null.
 */
@Keep
@Serializable
data class SearchHotsDTO(
    val children: List<SearchHotsChildrenDTO>?,
    val title: String?,
    @op6("parent_icon") val parentIcon: String?,
    @op6("children_icon") val childrenIcon: String?
)
