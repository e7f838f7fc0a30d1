/*
 * Wraps a single nullable bottom margin, kept as an unparsed string.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EntertainmentContainerStyleDTO(
    val marginBottom: String?
)
