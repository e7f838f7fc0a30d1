package app.syrilor.data.support.model

import androidx.annotation.Keep

@Keep
data class RatingDTO(
    val score: Int
)
