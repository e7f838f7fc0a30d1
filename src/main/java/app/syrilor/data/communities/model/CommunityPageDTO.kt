package app.syrilor.data.communities.model

import androidx.annotation.Keep

/**
 * Paging links; next or previous stays null when its key is absent.
 */
@Keep
data class CommunityPageDTO(
    val next: String?,
    val previous: String?
)
