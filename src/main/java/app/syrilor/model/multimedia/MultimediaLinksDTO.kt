/*
 * Holds the next and previous links decoded from JSON; either may be null.
 */
package app.syrilor.model.multimedia

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MultimediaLinksDTO (
    val next : String?,
    val previous : String?
)
