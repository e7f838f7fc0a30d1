package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "results", exposed here as items.
 */
@Keep
data class MultimediaDTO(
    @SerializedName("results")
    val items: MultimediaItemsDTO,
    val links: MultimediaLinksDTO
)
