package app.syrilor.data.search.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Children carry only a title; icons live at this level, and children may be null.
 */
@Keep
data class SearchHotsDTO(
    val children: List<SearchHotsChildrenDTO>?,
    val title: String?,
    @field:op6("parent_icon") val parentIcon: String?,
    @field:op6("children_icon") val childrenIcon: String?
)
