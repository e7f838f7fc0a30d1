/*
 * Pairs an immutable list of quiz cards with a next-page URL string.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

data class CommunityMoreQuizSection(
    val nextPageUrl: String,
    val quizCards: ImmutableList<CommunityQuiz>,
)
