/*
 * Decodes a like_count integer; a null or missing value fails decoding.
 */
package app.syrilor.data.verticalplayer.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LikeDTO(
    @SerialName("like_count") val likeCount: Int
)
