/*
 * Describes the shape of one multimedia card as decoded from JSON by kotlinx.serialization. It
 * covers general media fields, follow and subscription fields, and series or episode fields.
 * Posters nest as MultimediaCardPostersDTO and tags as a list of TagItemDTO. The file-wide opt-in
 * is required because @JsonNames is an experimental kotlinx.serialization API.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.syrilor.model.multimedia

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * isFollowed is the only non-nullable property, so a JSON null there fails decoding, while every
 * other field accepts null. The image property can be read from any of four keys: image,
 * thumbnail_image, pdp_poster or cover_image. The keys number and series fill episodeNumber and
 * seriesId.
 */
@Keep
@Serializable
data class MultimediaCardMediaDTO(
    @SerialName("is_exclusive") val isExclusive: Boolean?,
    @SerialName("is_coming_soon") val isComingSoon: Boolean?,
    @SerialName("duration_minutes") val durationMinutes: Int?,
    val id: String?,
    val link: String?,
    val posters: MultimediaCardPostersDTO?,
    @SerialName("name") val name: String?,
    @SerialName("title") val title: String?,
    @SerialName("stream_link") val streamLink: String?,
    @SerialName("image") @JsonNames("thumbnail_image","pdp_poster","cover_image") val image: String?,
    val tags: List<TagItemDTO>?,
    @SerialName("published_date") val publishedDate: String?,
    @SerialName("streaming_link") val streamingLink: String?,
    @SerialName("background_image") val backgroundImage: String?,
    val cover: String?,
    val thumbnail: String?,
    val subject: String?,
    @SerialName("is_followed") val isFollowed: Boolean,
    @SerialName("follower_count") val followerCount: Int?,
    @SerialName("is_subscribable") val isSubscribable: Boolean?,
    @SerialName("subscription_fee") val subscriptionFee: Int?,
    @SerialName("is_unfollowable") val isUnfollowable: Boolean?,

    // Series Fields
    @SerialName("multi_media_type") val multiMediaType: String?,
    @SerialName("number") val episodeNumber: Int?,
    @SerialName("season") val seasonNumber: Int?,
    @SerialName("special_name") val specialName: String?,
    @SerialName("season_id") val seasonId: String?,
    @SerialName("series") val seriesId: String?,
    @SerialName("episode_title") val episodeTitle: String?
)
