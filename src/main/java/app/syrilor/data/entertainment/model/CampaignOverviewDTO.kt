package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Keep stops code shrinking from removing or renaming this class. campaignStatus and
 * quizParticipants are its only non-nullable properties, so callers get every other field as
 * possibly null.
 */
@Keep
data class CampaignOverviewDTO(
    @field:op6("alt_text") val altText: String?,
    @field:op6("campaign_status") val campaignStatus: CampaignOverviewStatusDTO,
    @field:op6("cover_image") val coverImage: String?,
    @field:op6("description") val description: String?,
    @field:op6("user_has_participated") val userHasParticipated: Boolean?,
    @field:op6("draw_status") val drawStatus: String?,
    @field:op6("end_time") val endTime: String?,
    @field:op6("id") val id: String?,
    @field:op6("is_active") val isActive: Boolean?,
    @field:op6("match") val match: String?,
    @field:op6("name") val name: String?,
    @field:op6("quiz_participations") val quizParticipants: List<CampaignOverviewQuizParticipantDTO>,
    @field:op6("start_time") val startTime: String?,
    @field:op6("stream_link") val streamLink: String?,
    @field:op6("title") val title: String?,
    @field:op6("user_reward") val userRewarded: CampaignOverviewUserRewardedDTO?
)
