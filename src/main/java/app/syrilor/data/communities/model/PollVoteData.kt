/*
 * Holds poll results: a percentage for each option key, plus whether and how the current user
 * answered, all nullable.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PollVoteData(
    val percentage: Map<String, Double>?,
    @SerialName("user_answer")
    val userAnswer: String?,
    @SerialName("user_answered")
    val userAnswered: Boolean?
)
