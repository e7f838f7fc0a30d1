/*
 * Holds the title of one child entry listed under SearchHotsDTO.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchHotsChildrenDTO(
    val title: String?
)
