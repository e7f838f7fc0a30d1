/*
 * Holds nullable total and earned counts decoded by kotlinx.serialization.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CampaignOverviewUserRewardedDTO(
    val total: Int?,
    val earned: Int?,
)
