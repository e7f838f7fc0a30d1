/*
 * Describes the quiz nested inside each participation, with its reward as a whole number.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four keys must appear under default Json settings, though each may be null.
 */
@Keep
@Serializable
data class CampaignOverviewQuizDTO(
    @SerialName("description") val description: String?,
    @SerialName("id") val id: String?,
    @SerialName("reward") val reward: Int?,
    @SerialName("title") val title: String?
)
