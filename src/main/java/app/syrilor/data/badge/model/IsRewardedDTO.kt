package app.syrilor.data.badge.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * A single flag whose op6 key is is_rewarded, not isRewarded.
 */
@Keep
@Serializable
data class IsRewardedDTO(
    @op6("is_rewarded")
    val isRewarded : Boolean
)
