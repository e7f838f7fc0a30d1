package app.syrilor.domain.communities.model

import com.ralterel.sdk.mb3

/**
 * userAnswer is a non-null String even when userAnswered is false.
 */
data class CommunityPoll(
    val id: String,
    val userAnswered: Boolean,
    val userAnswer: String,
    val votes: mb3,
    val totalUserVotedCount: Int,
)
