/*
 * Top-level multimedia response: the JSON results object decodes into items, and links carries the
 * paging references.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MultimediaDTO(
    @SerialName("results")
    val items: MultimediaItemsDTO,
    val links: MultimediaLinksDTO
)
