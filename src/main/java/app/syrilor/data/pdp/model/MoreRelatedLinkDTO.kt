/*
 * Holds the next and previous page links of a paged response, either of which may be null.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreRelatedLinkDTO(
    val next     : String?,
    val previous : String?,
)
