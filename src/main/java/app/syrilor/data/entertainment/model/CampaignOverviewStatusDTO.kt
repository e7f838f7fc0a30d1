package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Both fields are nullable; status stays a raw String, not an enum.
 */
@Keep
data class CampaignOverviewStatusDTO(
    @field:op6("remaining_days") val remainingDays: Int?,
    @field:op6("status") val status: String?
)
