/*
 * Wraps a single nullable question count decoded from a community post's JSON.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityQuestionDTO(
    val count: Int?
)
