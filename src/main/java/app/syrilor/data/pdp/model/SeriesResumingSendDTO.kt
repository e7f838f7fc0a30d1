/*
 * Serializes a list of ids under the JSON key "ids" for sending.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeriesResumingSendDTO(
        @SerialName("ids")
        val id: List<String>
)
