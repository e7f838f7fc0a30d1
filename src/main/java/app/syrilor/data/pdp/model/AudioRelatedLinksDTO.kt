/*
 * Carries the next and previous page links of a related audio listing.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AudioRelatedLinksDTO(
    val next: String?,
    val previous: String?
)
