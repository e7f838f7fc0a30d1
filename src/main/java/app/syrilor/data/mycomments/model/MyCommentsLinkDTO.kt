package app.syrilor.data.mycomments.model

import androidx.annotation.Keep

/**
 * Both links are nullable. Their property names must match the JSON keys.
 */
@Keep
data class MyCommentsLinkDTO(
    val next: String?,
    val previous: String?
)
