package com.ralterel.sdk

import app.syrilor.data.search.model.SearchCardDTO
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * A search result as the result cards (SearchResultScreenKt) draw it, one kind per card, made from
 * the server's SearchCardDTO. The slot beside the star holds the rating average, the count beside
 * it the number of ratings.
 */
sealed class SearchResultEntity {
    data class Thumbnail(val url: String)

    data class VideoCardEntity(val id: String, val title: String, val description: String, val thumbnail: Thumbnail,
                               val episodeTitle: String, val popularity: Int, val duration: Duration) : SearchResultEntity()

    data class AudioCardEntity(val id: String, val defaultTitle: String, val description: String, val thumbnail: Thumbnail,
                               val displayDuration: String, val popularity: Int, val duration: Duration) : SearchResultEntity()

    data class SeriesPlaylistCardEntity(val id: String, val title: String, val coverUrl: String, val latestEpisodeTitle: String,
                                        val episodeCount: Int, val totalDuration: Duration) : SearchResultEntity()

    data class SearchMatchEntity(val id: String, val title: String, val coverUrl: String, val alternatives: List<String>) : SearchResultEntity()
}

fun Duration.inMinutes(): Int = inWholeMinutes.toInt()

/** The card kind follows the related link's type (audio, match) and the media type (series), else a video. */
fun SearchCardDTO.toSearchResultEntity(): SearchResultEntity {
    val id = relatedLink?.id.orEmpty()
    val cover = posters?.horizontalPoster ?: posters?.verticalPoster.orEmpty()
    val rating = rateAverage?.let { String.format(Locale.US, "%.1f", it) }.orEmpty()
    val duration = (durationMinutes ?: 0).minutes
    return when (relatedLink?.type ?: dataType) {
        "audio" -> SearchResultEntity.AudioCardEntity(id, title.orEmpty(), description.orEmpty(), SearchResultEntity.Thumbnail(cover),
            rating, rateCount ?: 0, duration)
        "match" -> SearchResultEntity.SearchMatchEntity(id, title.orEmpty(), cover, characters.orEmpty())
        else -> if (multiMediaType == "series") SearchResultEntity.SeriesPlaylistCardEntity(id, title.orEmpty(), cover, rating, rateCount ?: 0, duration)
        else SearchResultEntity.VideoCardEntity(id, title.orEmpty(), description.orEmpty(), SearchResultEntity.Thumbnail(cover), rating, rateCount ?: 0, duration)
    }
}
