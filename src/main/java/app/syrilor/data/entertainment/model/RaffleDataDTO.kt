package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * SerializedName maps the snake_case keys, and Gson leaves a missing can_rotate false.
 */
@Keep
@Serializable
data class RaffleDataDTO(
    val raffle: RaffleItemDTO,
    @SerializedName("user_coins") val userCoins: Int?,
    @SerializedName("can_rotate") val canRotate: Boolean,
    @SerializedName("required_coins") val requiredCoins: Int?
)
