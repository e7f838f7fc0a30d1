package app.syrilor.data.support.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only userId is renamed, to "user_id"; score and id keep their names.
 */
@Keep
data class RatingDetailDTO(
    val score: Int,
    val id: Int,
    @SerializedName("user_id") val userId: String
)
