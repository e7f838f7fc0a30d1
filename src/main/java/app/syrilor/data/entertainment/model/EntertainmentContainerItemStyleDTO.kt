/*
 * Carries item width, aspect ratio and border radius as raw, nullable strings.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EntertainmentContainerItemStyleDTO(
    val width: String?,
    val aspectRatio: String?,
    val borderRadius: String?,
)
