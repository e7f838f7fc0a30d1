/*
 * Holds immutable display data for one community article: identifiers, like state and counts,
 * cover and poster images, text fields, publish date and a related URL.
 */
package app.syrilor.domain.communities.model

import kotlinx.collections.immutable.ImmutableList

data class CommunityArticle(
    val collectorType: String,
    val contentType: String,
    val id: String,
    val isLiked: Boolean,
    val likeCount: Int,
    val viewCount: Int,
    val communitiesCover: ImmutableList<String>,
    val communitiesName: String,
    val description: String,
    val name: String,
    val horizontalPoster: String,
    val verticalPoster: String,
    val pdpPoster: String,
    val publishedDate: String,
    val thumbnailImage: String,
    val title: String,
    val relatedUrl: String,


)
