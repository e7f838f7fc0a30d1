package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

@Keep
data class MatchLinksDTO(
    val next: String?,
    val previous: String?,
)
