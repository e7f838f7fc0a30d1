/*
 * Badge level state for kotlinx serialization: a required status string, with progress and
 * percentage that may be null.
 */
package app.syrilor.data.badge.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BadgeStatusDTO(
    val status : String,
    val progress : Float?,
    val percentage : Float?
)
