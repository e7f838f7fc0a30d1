/*
 * Holds the next and previous page links of a paged response.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityPageDTO(
    val next: String?,
    val previous: String?
)
