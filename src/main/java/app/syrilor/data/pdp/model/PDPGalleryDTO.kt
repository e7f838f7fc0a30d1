/*
 * Holds one gallery entry read from JSON; its src may be null.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPGalleryDTO(
    val src: String?,
)
