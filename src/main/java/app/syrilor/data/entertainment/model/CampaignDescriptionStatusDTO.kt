/*
 * The object nested under a campaign's campaign_status key; every field may be null, and
 * remainingDays is the only numeric one.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CampaignDescriptionStatusDTO(
    @SerialName("cta_title") val ctaTitle: String?,
    @SerialName("remaining_days") val remainingDays: Int?,
    val status: String?,
    @SerialName("status_title") val statusTitle: String?
)
