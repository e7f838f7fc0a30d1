package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

/**
 * Both links are nullable; check each one before following it.
 */
@Keep
data class EntertainmentLinksDTO(
    val next: String?,
    val previous: String?
)
