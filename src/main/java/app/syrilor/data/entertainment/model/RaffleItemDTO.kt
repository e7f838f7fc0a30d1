/*
 * Describes one raffle: a nullable id and name, plus required details and a prize list.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RaffleItemDTO(
    val id: Int?,
    val name: String?,
    val details: RaffleDetailsDTO,
    val prizes: List<RafflePrizeDTO>
)
