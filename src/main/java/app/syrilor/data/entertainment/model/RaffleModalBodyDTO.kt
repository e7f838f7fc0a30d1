/*
 * Holds a modal body's image, title and description, each possibly null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RaffleModalBodyDTO(
    val image: String?,
    val title: String?,
    val description: String?
)
