package app.syrilor.data.communities.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing percentage object leaves the map null, not empty.
 */
@Keep
data class PollVoteData(
    val percentage: Map<String, Double>?,
    @SerializedName("user_answer")
    val userAnswer: String?,
    @SerializedName("user_answered")
    val userAnswered: Boolean?
)
