/*
 * Next and previous links, each nullable, decoded by kotlinx serialization.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookmarkLinkDTO(
    val next : String?,
    val previous : String?
)
