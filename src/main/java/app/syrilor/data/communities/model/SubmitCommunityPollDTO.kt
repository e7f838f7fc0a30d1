/*
 * Holds a single required answer string, the only non-nullable field among these models.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SubmitCommunityPollDTO(
    val answer: String
)
