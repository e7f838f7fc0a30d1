package app.syrilor.data.multimedia.model

import androidx.annotation.Keep

@Keep
data class MoreFastUseLinksDTO(
    val next: String?,
    val previous: String?
)
