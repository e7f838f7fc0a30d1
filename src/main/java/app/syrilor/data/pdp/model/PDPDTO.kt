/*
 * Models one content item's JSON payload as a kotlinx.serialization data class, combining posters,
 * streaming link, ratings, user state, flags and nested DTOs such as episode references. The
 * file-level opt-in is needed because JsonNames is experimental; it lets year be read from either
 * a year or published_date key, while encoding writes year.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import app.syrilor.model.tags.TagItemDTO

import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Only id, tags and companies are non-nullable, so a JSON null in any of them fails decoding, and
 * no property declares a default. SerialName fixes the snake_case wire keys, so renaming a
 * property leaves the JSON format unchanged.
 */
@Keep
@Serializable
data class PDPDTO(
    val id: String,
    val description: String?,
    val title: String?,
    val trailers: List<PDPTrailersDTO>?,
    val gallery: List<PDPGalleryDTO>?,
    @SerialName("year") @JsonNames("published_date") val year: String?,
    val number: Int?,
    val season: Int?,
    val countries: List<String>?,
    val age: Int?,
    val tags : List<TagItemDTO>,
    val companies: List<PDPCompanyDTO>,
    @SerialName("content_type_id") val contentTypeId: Int?,
    @SerialName("duration_minutes") val duration: Int?,
    @SerialName("horizontal_poster") val horizontalPoster: String?,
    @SerialName("pdp_poster") val pdpPoster: String?,
    @SerialName("vertical_poster") val verticalPoster: String?,
    @SerialName("coin_rate") val coin: Int?,
    @SerialName("dubbed_languages") val languages: List<String>?,
    @SerialName("previous_episode") val previousEpisode: SuggestionEpisodeDTO?,
    @SerialName("next_episode") val nextEpisode: SuggestionEpisodeDTO?,

    @SerialName("rate_count") val rateCount: Int?,
    @SerialName("rate_average") val rate: Double?,
    @SerialName("user_rate") val userRate: Int?,
    @SerialName("streaming_link") val link: String?,
    @SerialName("user_bookmarked") val isBookmarked: Boolean?,

    @SerialName("is_coming_soon") val isComingSoon: Boolean?,
    @SerialName("is_exclusive") val isExclusive: Boolean?,
    @SerialName("is_latest_episode") val isLatestEpisode: Boolean?,

    @SerialName("special_name") val specialName: String?,
    @SerialName("latest_episode") val latestEpisode: LatestEpisodeDTO?,

    @SerialName("season_id") val seasonId: String?,
    val alias: String?,

    @SerialName("episode_title") val episodeTitle: String?,
)
