package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Only quiz is non-nullable; rewardRatio is a Float while reward is an Int.
 */
@Keep
@Serializable
data class CampaignOverviewQuizParticipantDTO(
    @op6("correct_answers") val correctAnswers: Int?,
    @op6("is_rewarded") val isRewarded: Boolean?,
    @op6("quiz") val quiz: CampaignOverviewQuizDTO,
    @op6("reward") val reward: Int?,
    @op6("reward_ratio") val rewardRatio: Float?,
    @op6("status") val status: String?
)
