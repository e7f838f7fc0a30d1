package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the snake_case keys, and Gson leaves a missing can_rotate false.
 */
@Keep
data class RaffleDataDTO(
    val raffle: RaffleItemDTO,
    @SerializedName("user_coins") val userCoins: Int?,
    @SerializedName("can_rotate") val canRotate: Boolean,
    @SerializedName("required_coins") val requiredCoins: Int?
)
