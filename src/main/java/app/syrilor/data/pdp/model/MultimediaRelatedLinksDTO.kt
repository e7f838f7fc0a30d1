/*
 * Holds the nullable next and previous page links for the related-cards page.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MultimediaRelatedLinksDTO(
    val next     : String?,
    val previous : String?,
)
