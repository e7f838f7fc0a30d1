package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * The JSON key is "results", exposed here as items.
 */
@Keep
@Serializable
data class MultimediaDTO(
    @SerializedName("results")
    val items: MultimediaItemsDTO,
    val links: MultimediaLinksDTO
)
