/*
 * Serializable score record whose userId is read and written under the key user_id.
 */
package app.syrilor.data.support.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RatingDetailDTO(
    val score: Int,
    val id: Int,
    @SerialName("user_id") val userId: String
)
