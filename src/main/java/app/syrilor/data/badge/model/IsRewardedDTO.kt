package app.syrilor.data.badge.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * A single flag whose op6 key is is_rewarded, not isRewarded.
 */
@Keep
data class IsRewardedDTO(
    @field:op6("is_rewarded")
    val isRewarded : Boolean
)
