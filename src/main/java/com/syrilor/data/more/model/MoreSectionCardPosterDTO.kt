package com.syrilor.data.more.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Only pdpPoster and verticalPoster are nullable. altText and horizontalPoster are always
 * non-null.
 */
@Keep
@Serializable
data class MoreSectionCardPosterDTO(
    @op6("alt_text") val altText: String,
    @op6("horizontal_poster") val horizontalPoster: String,
    @op6("pdp_poster") val pdpPoster: String?,
    @op6("vertical_poster") val verticalPoster: String?
)
