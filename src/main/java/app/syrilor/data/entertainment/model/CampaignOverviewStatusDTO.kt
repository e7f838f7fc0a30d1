package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable; status stays a raw String, not an enum.
 */
@Keep
@Serializable
data class CampaignOverviewStatusDTO(
    @op6("remaining_days") val remainingDays: Int?,
    @op6("status") val status: String?
)
