package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * As a data class, equality and copy cover both nextPageUrl and quizCards.
 */
data class CommunityMoreQuizSection(
    val nextPageUrl: String,
    val quizCards: mb3<CommunityQuiz>,
)
