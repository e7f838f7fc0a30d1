package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Like SearchHotsDTO, icons sit on the parent; children and multiMediaType may be null.
 */
@Keep
@Serializable
data class SearchRecommendDTO(
    val children: List<SearchRecommendChildDTO>?,
    @op6("parent_icon") val parentIcon: String?,
    @op6("children_icon") val childrenIcon: String?,
    @op6("multi_media_type") val multiMediaType: String?,
    val key: String?,
    val title: String?
)
