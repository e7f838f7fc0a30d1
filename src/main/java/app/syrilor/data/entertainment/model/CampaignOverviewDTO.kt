package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class. campaignStatus and
 * quizParticipants are its only non-nullable properties, so callers get every other field as
 * possibly null.
 */
@Keep
@Serializable
data class CampaignOverviewDTO(
    @op6("alt_text") val altText: String?,
    @op6("campaign_status") val campaignStatus: CampaignOverviewStatusDTO,
    @op6("cover_image") val coverImage: String?,
    @op6("description") val description: String?,
    @op6("user_has_participated") val userHasParticipated: Boolean?,
    @op6("draw_status") val drawStatus: String?,
    @op6("end_time") val endTime: String?,
    @op6("id") val id: String?,
    @op6("is_active") val isActive: Boolean?,
    @op6("match") val match: String?,
    @op6("name") val name: String?,
    @op6("quiz_participations") val quizParticipants: List<CampaignOverviewQuizParticipantDTO>,
    @op6("start_time") val startTime: String?,
    @op6("stream_link") val streamLink: String?,
    @op6("title") val title: String?,
    @op6("user_reward") val userRewarded: CampaignOverviewUserRewardedDTO?
)
