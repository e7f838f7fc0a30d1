package app.syrilor.data.pdp.model

import androidx.annotation.Keep

/**
 * Kept from code shrinking so field names survive; src may be null.
 */
@Keep
data class PDPGalleryDTO(
    val src: String?,
)
