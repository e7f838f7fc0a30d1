/*
 * Describes one prize; unlike the raffle's Int id, its id is a String, and its details are
 * non-null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RafflePrizeDTO(
    val id: String?,
    val name: String?,
    val title: String?,
    val description: String?,
    val details: RafflePrizeDetailsDTO
)
