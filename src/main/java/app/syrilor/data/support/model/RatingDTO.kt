/*
 * Serializable wrapper holding one integer score, written under the key score.
 */
package app.syrilor.data.support.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RatingDTO(
    val score: Int
)
