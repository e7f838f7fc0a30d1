package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking. items is declared non-nullable, like quizParticipants.
 */
@Keep
@Serializable
data class CampaignOverviewListDTO(
    @op6("results") val items: List<CampaignOverviewDTO>
)
