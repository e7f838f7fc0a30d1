package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a missing JSON key yields null.
 */
@Keep
@Serializable
data class DailyHazelnutGiftDTO(
    val date: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("is_rewarded")
    val isRewarded: Boolean?,
    @SerializedName("added_coins")
    val addedCoins: Int?,
)
