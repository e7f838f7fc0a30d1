package app.syrilor.data.badge.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single flag whose SerialName key is is_rewarded, not isRewarded.
 */
@Keep
@Serializable
data class IsRewardedDTO(
    @SerialName("is_rewarded")
    val isRewarded : Boolean
)
