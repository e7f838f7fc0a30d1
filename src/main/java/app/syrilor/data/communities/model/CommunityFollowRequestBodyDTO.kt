package app.syrilor.data.communities.model

import androidx.annotation.Keep

/**
 * The only required field here: community is always sent, under its own name.
 */
@Keep
data class CommunityFollowRequestBodyDTO(
    val community: String
)
