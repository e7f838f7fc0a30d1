/*
 * Holds one guide entry: title, description and an image string, each nullable.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GuideItemDTO(
    val description: String?,
    val image: String?,
    val title: String?
)
