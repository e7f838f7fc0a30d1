/*
 * Holds a page's view count, decoded from the JSON key view_count.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ViewTrackerDTO(
    @SerialName("view_count")
    val viewCount: Int
)
