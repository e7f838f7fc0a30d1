/*
 * Decodes one media item of a community post with kotlinx.serialization, mapping snake_case JSON
 * keys to Kotlin names through SerialName and nesting the poster, question, match, related-link,
 * vote and tag DTOs. The participation field stays a raw JsonElement, so any JSON shape is
 * accepted for it.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property is nullable but has no default, so under default Json settings each key must be
 * present, though its value may be null; pollVoteData is filled from the poll_meta_data key.
 */
@Keep
@Serializable
data class CommunityPostMediaDTO(
    @SerialName("background_image")
    val backgroundImage: String?,

    val communities: List<CommunityCardDTO>?,

    @SerialName("created_at")
    val createdAt: String?,

    val description: String?,

    @SerialName("duration_minutes")
    val durationMinutes: Int?,

    @SerialName("end_date")
    val endDate: String?,

    val id: String?,

    @SerialName("is_active")
    val isActive: Boolean?,

    val match: CommunityMatchDTO?,
    val name: String?,
    val order: Int?,
    val participation: JsonElement?,
    val posters: CommunityPosterDTO?,

    @SerialName("published_date")
    val publishedDate: String?,

    val questions: CommunityQuestionDTO?,
    @SerialName("related_link") val relatedLink: CommunityRelatedLinkDTO?,
    val reward: Int?,

    @SerialName("start_date")
    val startDate: String?,

    @SerialName("stream_link")
    val streamLink: String?,

    val tags: List<TagItemDTO>?,

    @SerialName("thumbnail_image")
    val thumbnailImage: String?,

    val title: String?,
    @SerialName("poll_meta_data") val pollVoteData: PollVoteData?,

    @SerialName("question_text")
    val questionText: String?,
    @SerialName("total_user_voted_count") val totalUserVotedCount: Int?,

    @SerialName("updated_at")
    val updatedAt: String?,

    val votes: List<CommunityVoteDTO>?
)
