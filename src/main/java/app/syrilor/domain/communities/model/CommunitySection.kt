package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * All four fields share one type, so swapped positional arguments still compile. Named arguments
 * are safer.
 */
data class CommunitySection(
    val articles: mb3<CommunityArticle>,
    val audios: mb3<CommunityAudio>,
    val quizzes: mb3<CommunityQuiz>,
    val videos: mb3<CommunityVideo>,
)
