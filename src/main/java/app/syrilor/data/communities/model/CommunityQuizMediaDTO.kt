package app.syrilor.data.communities.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Dates stay raw strings and participation is an untyped JsonElement, so nothing here checks a format or a
 * type; readers must parse and cast these values themselves.
 */
@Keep
@Serializable
data class CommunityQuizMediaDTO(
    @op6("background_image") val backgroundImage: String?,
    val communities: List<CommunityCardDTO>?,
    val description: String?,
    @op6("end_date") val endDate: String?,
    val id: String?,
    @op6("is_active") val isActive: Boolean?,
    val match: CommunityMatchDTO?,
    val name: String?,
    val order: Int?,
    val participation: JsonElement?,
    @op6("published_date") val publishedDate: String?,
    val questions: CommunityQuestionDTO?,
    @op6("related_link") val relatedLink: CommunityRelatedLinkDTO?,
    val reward: Int?,
    @op6("start_date") val startDate: String?,
    val tags: List<TagItemDTO>?,
    val title: String?
)
