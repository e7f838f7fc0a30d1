/*
 * Holds the display and playback data for one multimedia card as a single value. The tags sit in a
 * kotlinx ImmutableList, so they cannot be changed through this reference, and only
 * isCommunityEnable and isLoading can change after construction.
 */
package app.syrilor.model.multimedia

import app.syrilor.model.tags.TagItem

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class MultimediaCard(
    val id: String,
    val title: String,
    val image: String,
    val verticalPoster: String,
    val horizontalPoster: String,
    val contentType: MultimediaContentType,
    val contentTypeId: Int,
    val url: String,
    val streamLink: String,
    val relatedId: String,
    val relatedType: MultimediaRelatedType,
    val pdpPoster: String,
    val publishedDate: String,
    val percentage: Float,
    val maxTimestamp: String,
    val timestamp: String,
    val userId: String,
    val isExclusive: Boolean,
    val isComingSoon: Boolean,
    val cover: String,
    val thumbnail: String,
    val subject: String,
    val isFollowed: Boolean,
    val followerCount: Int,
    val isSubscribable: Boolean,
    val subscriptionFee: Int,
    val name: String,
    var isCommunityEnable: Boolean,
    var isLoading: Boolean = false,
    val mediaId: String,
    val mediaType: String,
    val isUnfollowable: Boolean,
    val multiMediaType: MultiMediaType,
    val specialName: String,
    val seasonId: String,
    val seriesId: String,
    val searchId: String,
    val tags: ImmutableList<TagItem>
)
