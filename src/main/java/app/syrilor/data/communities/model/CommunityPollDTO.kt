/*
 * Maps a decoded JSON poll: its question, tags, dates, vote options and vote totals.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys onto camelCase fields, so "poll_meta_data" fills
 * pollVoteData.
 */
@Keep
@Serializable
data class CommunityPollDTO(
    val id: String?,
    @SerialName("poll_meta_data")
    val pollVoteData:PollVoteData?,
    @SerialName("published_date")
    val publishedDate: String?,
    @SerialName("question_text")
    val questionText: String?,
    val tags:List<String>?,
    @SerialName("total_user_voted_count")
    val totalUserVotedCount: Int?,
    @SerialName("updated_at")
    val updatedAt: String?,
    val votes:List<CommunityVoteDTO>?
)
