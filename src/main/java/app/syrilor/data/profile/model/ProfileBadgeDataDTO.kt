package app.syrilor.data.profile.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * This reward is separate from badge.reward; both values are carried together.
 */
@Keep
data class ProfileBadgeDataDTO(
    val category: ProfileBadgeCategoryDTO,
    val badge: ProfileBadgeDTO,
    val reward: Int,
    @op6("is_rewarded")
    val isRewarded: Boolean
)
