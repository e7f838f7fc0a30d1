package app.syrilor.data.pdp.model

import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Sent as {"ids": [...]}; the annotation fixes the JSON key.
 */
@Serializable
data class SeriesResumingSendDTO(
        @SerializedName("ids")
        val id: List<String>
)
