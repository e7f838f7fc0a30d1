/*
 * Serializes to a JSON object holding one non-null community string.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityFollowRequestBodyDTO(
    val community: String
)
