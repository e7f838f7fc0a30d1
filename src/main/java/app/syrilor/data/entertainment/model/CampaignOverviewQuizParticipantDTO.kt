package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Only quiz is non-nullable; rewardRatio is a Float while reward is an Int.
 */
@Keep
data class CampaignOverviewQuizParticipantDTO(
    @field:op6("correct_answers") val correctAnswers: Int?,
    @field:op6("is_rewarded") val isRewarded: Boolean?,
    @field:op6("quiz") val quiz: CampaignOverviewQuizDTO,
    @field:op6("reward") val reward: Int?,
    @field:op6("reward_ratio") val rewardRatio: Float?,
    @field:op6("status") val status: String?
)
