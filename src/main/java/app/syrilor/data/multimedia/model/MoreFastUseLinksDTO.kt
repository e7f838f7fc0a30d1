/*
 * Holds the next and previous page links of a card page, each nullable.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreFastUseLinksDTO(
    val next: String?,
    val previous: String?
)
