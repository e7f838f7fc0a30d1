package app.syrilor.domain.communities.model

import com.ralterel.sdk.mb3

/**
 * As a data class, equality and copy cover both nextPageUrl and quizCards.
 */
data class CommunityMoreQuizSection(
    val nextPageUrl: String,
    val quizCards: mb3,
)
