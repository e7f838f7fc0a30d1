/*
 * Decodes an id and a title, both nullable, through kotlinx.serialization.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityMatchDTO(
    val id: String?,
    val title: String?
)
