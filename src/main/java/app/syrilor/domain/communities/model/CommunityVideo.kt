/*
 * Immutable community content entry with collector and content types, a related id, poster and
 * thumbnail images, title and description.
 */
package app.syrilor.domain.communities.model

data class CommunityVideo(
    val collectorType :String,
    val contentType: String,
    val relatedId: String,
    val verticalPoster: String,
    val thumbnailImage: String,
    val title: String,
    val description: String,

    )
