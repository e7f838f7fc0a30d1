/*
 * Groups an optional title with an optional list of containers.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EntertainmentItem(
    val containers: List<EntertainmentItemContainerDTO>?,
    val title: String?
)
