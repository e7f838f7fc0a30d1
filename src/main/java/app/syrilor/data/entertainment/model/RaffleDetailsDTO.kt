/*
 * Pairs required raffle images with a modal that may be null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RaffleDetailsDTO(
    val images: RaffleImagesDTO,
    val modal: RaffleModalDTO?
)
