/*
 * Season entry with mutable, nullable fields; isSelected is read from the JSON key flag.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeasonDTO(
    @SerialName("flag")
    var isSelected: Boolean?,
    var id: String?,
    var number: Int?,
)
