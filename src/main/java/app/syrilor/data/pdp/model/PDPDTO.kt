@file:OptIn(ExperimentalSerializationApi::class)

package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import app.syrilor.model.tags.TagItemDTO

import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Keep
@Serializable
data class PDPDTO(
    val id: String,
    val description: String?,
    val title: String?,
    val trailers: List<PDPTrailersDTO>?,
    val gallery: List<PDPGalleryDTO>?,
    @op6("year") @JsonNames("published_date") val year: String?,
    val number: Int?,
    val season: Int?,
    val countries: List<String>?,
    val age: Int?,
    val tags : List<TagItemDTO>,
    val companies: List<PDPCompanyDTO>,
    @op6("content_type_id") val contentTypeId: Int?,
    @op6("duration_minutes") val duration: Int?,
    @op6("horizontal_poster") val horizontalPoster: String?,
    @op6("pdp_poster") val pdpPoster: String?,
    @op6("vertical_poster") val verticalPoster: String?,
    @op6("coin_rate") val coin: Int?,
    @op6("dubbed_languages") val languages: List<String>?,
    @op6("previous_episode") val previousEpisode: SuggestionEpisodeDTO?,
    @op6("next_episode") val nextEpisode: SuggestionEpisodeDTO?,

    @op6("rate_count") val rateCount: Int?,
    @op6("rate_average") val rate: Double?,
    @op6("user_rate") val userRate: Int?,
    @op6("streaming_link") val link: String?,
    @op6("user_bookmarked") val isBookmarked: Boolean?,

    @op6("is_coming_soon") val isComingSoon: Boolean?,
    @op6("is_exclusive") val isExclusive: Boolean?,
    @op6("is_latest_episode") val isLatestEpisode: Boolean?,

    @op6("special_name") val specialName: String?,
    @op6("latest_episode") val latestEpisode: LatestEpisodeDTO?,

    @op6("season_id") val seasonId: String?,
    val alias: String?,

    @op6("episode_title") val episodeTitle: String?,
)
