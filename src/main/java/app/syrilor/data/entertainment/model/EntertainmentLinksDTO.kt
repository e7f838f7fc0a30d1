/*
 * Carries the next and previous page links; either may be null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EntertainmentLinksDTO(
    val next: String?,
    val previous: String?
)
