/*
 * Holds one daily hazelnut gift record decoded from JSON: its date, user, reward flag and added
 * coin count.
 */
package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DailyHazelnutGiftDTO(
    val date: String?,
    @SerialName("user_id")
    val userId: String?,
    @SerialName("is_rewarded")
    val isRewarded: Boolean?,
    @SerialName("added_coins")
    val addedCoins: Int?,
)
