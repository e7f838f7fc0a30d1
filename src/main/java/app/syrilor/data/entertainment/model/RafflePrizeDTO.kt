package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

/**
 * Text fields are nullable, but details is declared as a required nested object.
 */
@Keep
data class RafflePrizeDTO(
    val id: String?,
    val name: String?,
    val title: String?,
    val description: String?,
    val details: RafflePrizeDetailsDTO
)
