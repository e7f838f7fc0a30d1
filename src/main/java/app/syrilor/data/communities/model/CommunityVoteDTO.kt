/*
 * Carries one vote as a nullable id and a chosen option string.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityVoteDTO(
    val id: String?,
    val option: String?
)
