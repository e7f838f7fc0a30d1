package app.syrilor.data.communities.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isFollow is null, not false, when is_follow is missing from the JSON.
 */
@Keep
data class IsCommunityFollowedDTO(
    @SerializedName("is_follow")
    val isFollow: Boolean?
)
