/*
 * Groups SearchRecommendChildDTO entries under a title and key, adding parent and child icon
 * strings.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * multi_media_type is kept as a raw string, so its values are not checked here.
 */
@Keep
@Serializable
data class SearchRecommendDTO(
    val children: List<SearchRecommendChildDTO>?,
    @SerialName("parent_icon") val parentIcon: String?,
    @SerialName("children_icon") val childrenIcon: String?,
    @SerialName("multi_media_type") val multiMediaType: String?,
    val key: String?,
    val title: String?
)
