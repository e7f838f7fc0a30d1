package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Mirrors CommunityMoreQuizSection field for field, holding videoCards instead of quizCards.
 */
data class CommunityMoreVideoSection(
    val nextPageUrl: String,
    val videoCards: mb3<CommunityVideo>,
)
