package app.syrilor.data.communities.model

import androidx.annotation.Keep

/**
 * answer is non-null in Kotlin, but Gson does not enforce that.
 */
@Keep
data class SubmitCommunityPollDTO(
    val answer: String
)
