package app.syrilor.data.verticalplayer.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * likeCount is a non-nullable Int, unlike the nullable likeCount in VerticalPlayerDetailsDTO.
 */
@Keep
@Serializable
data class LikeDTO(
    @op6("like_count") val likeCount: Int
)
