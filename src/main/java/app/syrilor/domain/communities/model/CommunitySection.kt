package app.syrilor.domain.communities.model

import com.ralterel.sdk.mb3

/**
 * All four fields share one type, so swapped positional arguments still compile. Named arguments
 * are safer.
 */
data class CommunitySection(
    val articles: mb3,
    val audios: mb3,
    val quizzes: mb3,
    val videos: mb3,
)
