/*
 * Groups a community section's content into separate lists for articles, audios, quizzes and
 * videos, plus plain section name strings.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Each list is nullable, so a null list and an empty list can both reach readers.
 */
@Keep
@Serializable
data class CommunitySectionDTO(
    val articles: List<CommunityArticleDTO>?,
    val audios: List<CommunityAudioDTO>?,
    val quizzes: List<CommunityQuizDTO>?,
    val sections: List<String>?,
    val videos: List<CommunityVideoDTO>?
)
