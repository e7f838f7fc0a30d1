/*
 * The results payload: a name and a list of sections, and neither may be null.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MultimediaItemsDTO(
    val name: String,
    val sections: List<MultimediaSectionDTO>
)
