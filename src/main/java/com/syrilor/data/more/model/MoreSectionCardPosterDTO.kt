/*
 * Holds the poster images nested in a card media item; alt text and the horizontal poster are
 * required strings, while the other two may be null.
 */
package com.syrilor.data.more.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreSectionCardPosterDTO(
    @SerialName("alt_text") val altText: String,
    @SerialName("horizontal_poster") val horizontalPoster: String,
    @SerialName("pdp_poster") val pdpPoster: String?,
    @SerialName("vertical_poster") val verticalPoster: String?
)
