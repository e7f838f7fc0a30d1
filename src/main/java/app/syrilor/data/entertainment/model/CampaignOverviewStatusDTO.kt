/*
 * Gives campaign status text and remaining days, both nullable, though their keys are required by
 * default.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CampaignOverviewStatusDTO(
    @SerialName("remaining_days") val remainingDays: Int?,
    @SerialName("status") val status: String?
)
