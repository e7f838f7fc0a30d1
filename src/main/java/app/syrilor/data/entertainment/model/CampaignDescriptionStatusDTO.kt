package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * remainingDays is nullable, so null stays distinct from zero days.
 */
@Keep
@Serializable
data class CampaignDescriptionStatusDTO(
    @op6("cta_title") val ctaTitle: String?,
    @op6("remaining_days") val remainingDays: Int?,
    val status: String?,
    @op6("status_title") val statusTitle: String?
)
