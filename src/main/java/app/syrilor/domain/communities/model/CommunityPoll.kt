package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * userAnswer is a non-null String even when userAnswered is false.
 */
data class CommunityPoll(
    val id: String,
    val userAnswered: Boolean,
    val userAnswer: String,
    val votes: mb3<CommunityVote>,
    val totalUserVotedCount: Int,
)
