package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * All four properties are nullable, so reward may be absent.
 */
@Keep
@Serializable
data class CampaignOverviewQuizDTO(
    @op6("description") val description: String?,
    @op6("id") val id: String?,
    @op6("reward") val reward: Int?,
    @op6("title") val title: String?
)
