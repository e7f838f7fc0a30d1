package app.syrilor.data.verticalplayer.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * likeCount is a non-nullable Int, unlike the nullable likeCount in VerticalPlayerDetailsDTO.
 */
@Keep
data class LikeDTO(
    @op6("like_count") val likeCount: Int
)
