/*
 * Immutable follow flag and coin count; @Keep stops code shrinkers from removing or renaming it.
 */
package app.syrilor.domain.communities.model

import androidx.annotation.Keep

@Keep
data class UserStateInCommunity(
    val isAnyCommunityFollowed: Boolean,
    val userCoin: Int,
)
