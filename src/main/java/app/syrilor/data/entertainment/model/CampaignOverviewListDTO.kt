package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Kept from shrinking. items is declared non-nullable, like quizParticipants.
 */
@Keep
data class CampaignOverviewListDTO(
    @field:op6("results") val items: List<CampaignOverviewDTO>
)
