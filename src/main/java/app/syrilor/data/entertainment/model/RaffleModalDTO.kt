/*
 * Describes a raffle modal whose name, body and footer may each be null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RaffleModalDTO(
    val name: String?,
    val body: RaffleModalBodyDTO?,
    val footer: RaffleModalFooterDTO?
)
