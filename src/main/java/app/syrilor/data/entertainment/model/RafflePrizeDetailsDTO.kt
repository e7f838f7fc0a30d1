package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

@Keep
data class RafflePrizeDetailsDTO(
    val description: String?,
    val image: String?
)
