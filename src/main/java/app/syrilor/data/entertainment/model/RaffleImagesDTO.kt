/*
 * Holds three raffle image strings, any of which may be null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RaffleImagesDTO(
    val back: String?,
    val ring: String?,
    val raffle: String?
)
