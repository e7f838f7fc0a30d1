/*
 * Records one quiz participation: correct answers, reward state, reward amount and a Float reward
 * ratio.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only quiz is non-null, so a null or absent quiz fails decoding of the whole campaign.
 */
@Keep
@Serializable
data class CampaignOverviewQuizParticipantDTO(
    @SerialName("correct_answers") val correctAnswers: Int?,
    @SerialName("is_rewarded") val isRewarded: Boolean?,
    @SerialName("quiz") val quiz: CampaignOverviewQuizDTO,
    @SerialName("reward") val reward: Int?,
    @SerialName("reward_ratio") val rewardRatio: Float?,
    @SerialName("status") val status: String?
)
