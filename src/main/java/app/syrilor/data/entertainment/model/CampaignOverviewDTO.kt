/*
 * Holds one campaign decoded from JSON, nesting its status, its quiz participations and an
 * optional user reward; @SerialName maps each key, so quiz_participations becomes quizParticipants
 * and user_reward becomes userRewarded.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present, and
 * campaign_status and quiz_participations must also be non-null.
 */
@Keep
@Serializable
data class CampaignOverviewDTO(
    @SerialName("alt_text") val altText: String?,
    @SerialName("campaign_status") val campaignStatus: CampaignOverviewStatusDTO,
    @SerialName("cover_image") val coverImage: String?,
    @SerialName("description") val description: String?,
    @SerialName("user_has_participated") val userHasParticipated: Boolean?,
    @SerialName("draw_status") val drawStatus: String?,
    @SerialName("end_time") val endTime: String?,
    @SerialName("id") val id: String?,
    @SerialName("is_active") val isActive: Boolean?,
    @SerialName("match") val match: String?,
    @SerialName("name") val name: String?,
    @SerialName("quiz_participations") val quizParticipants: List<CampaignOverviewQuizParticipantDTO>,
    @SerialName("start_time") val startTime: String?,
    @SerialName("stream_link") val streamLink: String?,
    @SerialName("title") val title: String?,
    @SerialName("user_reward") val userRewarded: CampaignOverviewUserRewardedDTO?
)
