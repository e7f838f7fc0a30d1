package app.syrilor.data.pdp.model

import com.google.gson.annotations.SerializedName

/**
 * Sent as {"ids": [...]}; the annotation fixes the JSON key.
 */
data class SeriesResumingSendDTO(
        @SerializedName("ids")
        val id: List<String>
)
