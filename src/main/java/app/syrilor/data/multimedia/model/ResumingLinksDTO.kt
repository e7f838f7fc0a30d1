/*
 * Holds the next and prev links of a resuming page, each possibly null.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ResumingLinksDTO(
    val next: String?,
    val prev: String?
)
