package app.syrilor.data.badge.model

import androidx.annotation.Keep

/**
 * Only status is non-null; progress and percentage may be absent.
 */
@Keep
data class BadgeStatusDTO(
    val status : String,
    val progress : Float?,
    val percentage : Float?
)
