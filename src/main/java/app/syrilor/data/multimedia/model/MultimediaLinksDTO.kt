/*
 * Holds the next and previous paging references; either may be null.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MultimediaLinksDTO(
    val next: String?,
    val previous: String?
)
