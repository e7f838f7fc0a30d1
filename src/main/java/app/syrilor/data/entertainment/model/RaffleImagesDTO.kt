package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

/**
 * Back, ring and raffle are all nullable, so any image URL may be absent.
 */
@Keep
data class RaffleImagesDTO(
    val back: String?,
    val ring: String?,
    val raffle: String?
)
