/*
 * Groups community content into four immutable lists by kind: articles, audios, quizzes and
 * videos. Any of the lists may be empty.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

data class CommunitySection(
    val articles: ImmutableList<CommunityArticle>,
    val audios: ImmutableList<CommunityAudio>,
    val quizzes: ImmutableList<CommunityQuiz>,
    val videos: ImmutableList<CommunityVideo>,
)
