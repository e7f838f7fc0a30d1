/*
 * Holds the title of one child entry listed under SearchRecommendDTO.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchRecommendChildDTO(
    val title: String?
)
