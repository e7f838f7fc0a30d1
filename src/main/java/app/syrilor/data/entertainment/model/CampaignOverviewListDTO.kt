/*
 * Wraps the campaign list that the JSON carries under results, exposed as items.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CampaignOverviewListDTO(
    @SerialName("results") val items: List<CampaignOverviewDTO>
)
