package app.syrilor.data.communities.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Keep
@Serializable
data class CommunityPostMediaDTO(
    @op6("background_image")
    val backgroundImage: String?,

    val communities: List<CommunityCardDTO>?,

    @op6("created_at")
    val createdAt: String?,

    val description: String?,

    @op6("duration_minutes")
    val durationMinutes: Int?,

    @op6("end_date")
    val endDate: String?,

    val id: String?,

    @op6("is_active")
    val isActive: Boolean?,

    val match: CommunityMatchDTO?,
    val name: String?,
    val order: Int?,
    val participation: JsonElement?,
    val posters: CommunityPosterDTO?,

    @op6("published_date")
    val publishedDate: String?,

    val questions: CommunityQuestionDTO?,
    @op6("related_link") val relatedLink: CommunityRelatedLinkDTO?,
    val reward: Int?,

    @op6("start_date")
    val startDate: String?,

    @op6("stream_link")
    val streamLink: String?,

    val tags: List<TagItemDTO>?,

    @op6("thumbnail_image")
    val thumbnailImage: String?,

    val title: String?,
    @op6("poll_meta_data") val pollVoteData: PollVoteData?,

    @op6("question_text")
    val questionText: String?,
    @op6("total_user_voted_count") val totalUserVotedCount: Int?,

    @op6("updated_at")
    val updatedAt: String?,

    val votes: List<CommunityVoteDTO>?
)
