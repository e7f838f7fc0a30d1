/*
 * Next and prev page links of a resume page; both nullable.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeriesResumingLinkDTO(
    var next: String?,
    var prev: String?
)
