/*
 * Immutable quiz record holding like, view and question counts, a reward, match and related links,
 * and cover images. Start, end and published dates stay plain strings, so nothing here parses or
 * checks them.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

/**
 * Each field is a primitive, a string or an immutable list, so the data-class equality and copy
 * cover the whole quiz.
 */
data class CommunityQuiz(
    val collectorType: String,
    val contentType: String,
    val id: String,
    val isLiked: Boolean,
    val likeCount: Int,
    val viewCount: Int,
    val backgroundImage: String,
    val communitiesCover: ImmutableList<String>,
    val communitiesName: String,
    val description: String,
    val endDate: String,
    val isActive: Boolean,
    val matchId: String,
    val matchTitle: String,
    val name: String,
    val order: Int,
    val publishedDate: String,
    val questionsCount: Int,
    val relatedUrl: String,
    val relatedUrlAlias: String,
    val relatedId: String,
    val reward: Int,
    val startDate: String,
    val title: String,
)
