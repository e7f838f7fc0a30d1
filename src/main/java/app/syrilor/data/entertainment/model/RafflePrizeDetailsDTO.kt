/*
 * Holds a raffle prize's description and image, each possibly null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RafflePrizeDetailsDTO(
    val description: String?,
    val image: String?
)
