/*
 * Holds one community audio item: its metadata, like and view counts, posters, streaming link, and
 * the owning community's name and covers.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

/**
 * All fields are vals and the covers are an ImmutableList, so an update goes through copy().
 */
data class CommunityAudio(
    val collectorType: String,
    val contentType: String,
    val id: String,
    val isLiked: Boolean,
    val likeCount: Int,
    val viewCount: Int,
    val communitiesCover: ImmutableList<String>,
    val communitiesName: String,
    val createdAt: String,
    val description: String,
    val durationMinutes: Int,
    val horizontalPoster: String,
    val verticalPoster: String,
    val pdpPoster: String,
    val publishedDate: String,
    val streamingLink: String,
    val thumbnailImage: String,
    val title: String,

    )
