package app.syrilor.data.communities.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Dates stay raw strings and participation is an untyped JsonElement, so nothing here checks a format or a
 * type; readers must parse and cast these values themselves.
 */
@Keep
@Serializable
data class CommunityQuizMediaDTO(
    @SerialName("background_image") val backgroundImage: String?,
    val communities: List<CommunityCardDTO>?,
    val description: String?,
    @SerialName("end_date") val endDate: String?,
    val id: String?,
    @SerialName("is_active") val isActive: Boolean?,
    val match: CommunityMatchDTO?,
    val name: String?,
    val order: Int?,
    val participation: JsonElement?,
    @SerialName("published_date") val publishedDate: String?,
    val questions: CommunityQuestionDTO?,
    @SerialName("related_link") val relatedLink: CommunityRelatedLinkDTO?,
    val reward: Int?,
    @SerialName("start_date") val startDate: String?,
    val tags: List<TagItemDTO>?,
    val title: String?
)
