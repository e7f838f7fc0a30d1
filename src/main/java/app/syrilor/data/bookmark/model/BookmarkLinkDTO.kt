package app.syrilor.data.bookmark.model

import androidx.annotation.Keep

/**
 * Both links are nullable, so callers must check before following either.
 */
@Keep
data class BookmarkLinkDTO(
    val next : String?,
    val previous : String?
)
