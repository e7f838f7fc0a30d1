/*
 * Carries the next and previous page links of a paged comment response, and either one may be
 * null.
 */
package app.syrilor.data.mycomments.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MyCommentsLinkDTO(
    val next: String?,
    val previous: String?
)
