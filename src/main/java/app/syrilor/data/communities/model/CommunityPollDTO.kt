package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking so field names survive for JSON mapping; "poll_meta_data" fills
 * pollVoteData, absent keys stay null.
 */
@Keep
@Serializable
data class CommunityPollDTO(
    val id: String?,
    @SerializedName("poll_meta_data")
    val pollVoteData:PollVoteData?,
    @SerializedName("published_date")
    val publishedDate: String?,
    @SerializedName("question_text")
    val questionText: String?,
    val tags:List<String>?,
    @SerializedName("total_user_voted_count")
    val totalUserVotedCount: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    val votes:List<CommunityVoteDTO>?
)
