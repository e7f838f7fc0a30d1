/*
 * Pairs a badge with its category, and adds a reward amount and the is_rewarded flag read from
 * JSON.
 */
package app.syrilor.data.profile.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfileBadgeDataDTO(
    val category: ProfileBadgeCategoryDTO,
    val badge: ProfileBadgeDTO,
    val reward: Int,
    @SerialName("is_rewarded")
    val isRewarded: Boolean
)
