package app.syrilor.data.communities.model

import androidx.annotation.Keep

/**
 * The count is nullable, so a missing count stays distinct from zero.
 */
@Keep
data class CommunityQuestionDTO(
    val count: Int?
)
