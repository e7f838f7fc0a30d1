package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case keys, and Gson leaves a missing can_rotate false.
 */
@Keep
@Serializable
data class RaffleDataDTO(
    val raffle: RaffleItemDTO,
    @SerialName("user_coins") val userCoins: Int?,
    @SerialName("can_rotate") val canRotate: Boolean,
    @SerialName("required_coins") val requiredCoins: Int?
)
