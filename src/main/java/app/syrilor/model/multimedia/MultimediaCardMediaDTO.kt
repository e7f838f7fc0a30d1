@file:OptIn(ExperimentalSerializationApi::class)

package app.syrilor.model.multimedia

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Keep
@Serializable
data class MultimediaCardMediaDTO(
    @op6("is_exclusive") val isExclusive: Boolean?,
    @op6("is_coming_soon") val isComingSoon: Boolean?,
    @op6("duration_minutes") val durationMinutes: Int?,
    val id: String?,
    val link: String?,
    val posters: MultimediaCardPostersDTO?,
    @op6("name") val name: String?,
    @op6("title") val title: String?,
    @op6("stream_link") val streamLink: String?,
    @op6("image") @JsonNames("thumbnail_image","pdp_poster","cover_image") val image: String?,
    val tags: List<TagItemDTO>?,
    @op6("published_date") val publishedDate: String?,
    @op6("streaming_link") val streamingLink: String?,
    @op6("background_image") val backgroundImage: String?,
    val cover: String?,
    val thumbnail: String?,
    val subject: String?,
    @op6("is_followed") val isFollowed: Boolean,
    @op6("follower_count") val followerCount: Int?,
    @op6("is_subscribable") val isSubscribable: Boolean?,
    @op6("subscription_fee") val subscriptionFee: Int?,
    @op6("is_unfollowable") val isUnfollowable: Boolean?,

    // Series Fields
    @op6("multi_media_type") val multiMediaType: String?,
    @op6("number") val episodeNumber: Int?,
    @op6("season") val seasonNumber: Int?,
    @op6("special_name") val specialName: String?,
    @op6("season_id") val seasonId: String?,
    @op6("series") val seriesId: String?,
    @op6("episode_title") val episodeTitle: String?
)
