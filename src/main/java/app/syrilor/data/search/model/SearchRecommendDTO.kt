package app.syrilor.data.search.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Like SearchHotsDTO, icons sit on the parent; children and multiMediaType may be null.
 */
@Keep
data class SearchRecommendDTO(
    val children: List<SearchRecommendChildDTO>?,
    @field:op6("parent_icon") val parentIcon: String?,
    @field:op6("children_icon") val childrenIcon: String?,
    @field:op6("multi_media_type") val multiMediaType: String?,
    val key: String?,
    val title: String?
)
