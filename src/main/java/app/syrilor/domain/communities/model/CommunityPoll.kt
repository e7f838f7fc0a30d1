/*
 * Holds a poll's votes, total voted count and the user's answered flag and answer; equality
 * compares all five fields.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

data class CommunityPoll(
    val id: String,
    val userAnswered: Boolean,
    val userAnswer: String,
    val votes: ImmutableList<CommunityVote>,
    val totalUserVotedCount: Int,
)
