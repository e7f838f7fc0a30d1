package com.ralterel.sdk

import app.syrilor.data.pdp.model.PDPDTO
import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.data.store.model.ConfigDataDTO
import app.syrilor.domain.pdp.model.SeriesEpisode
import app.syrilor.domain.pdp.model.SeriesResuming
import app.syrilor.domain.pdp.model.SeriesResumingItem
import app.syrilor.domain.pdp.model.SeriesSeason
import app.syrilor.domain.pdp.model.SeriesSeasons
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first

/*
 * The series page's repositories, named by the first commit's series view model (SeriesPdpViewModel) and its
 * loaders and held by no file; written with the members those callers use, on the content service (ApiService).
 */

/**
 * The series' seasons and a season's episodes, page by page (the view model's seasonRepository; its ApiCaller
 * parameters, router.fetchItem(page, id) in SeasonsFetchLambda, are this seasons request).
 */
class SeasonRepository @Inject constructor(val service: ApiService) {
    /** A page of the series' seasons (for an episode's page, its series'); none is selected yet. */
    suspend fun fetchItem(page: Int, seriesId: String): ApiResponse<SeriesSeasons> =
        service.getSeasons(page, seriesId).mapper { dto ->
            SeriesSeasons(
                dto.seriesId,
                dto.next.orEmpty(),
                dto.items.orEmpty().map { SeriesSeason(false, it.id.orEmpty(), it.number ?: 0) }.toImmutableList(),
            )
        }

    /**
     * A page of the season's episodes with the user's watched share of each (v1/resume/video); the answer's
     * second part is whether the server has a further page.
     */
    suspend fun fetchEpisodes(page: Int, seasonId: String, playingId: String): ApiResponse<Pair<List<SeriesEpisode>, Boolean>> {
        val response = service.fetchEpisodes(page, seasonId)
        if (response !is ApiResponse.Success) return (response as? ApiResponse.Error)?.let { ApiResponse.Error(message = it.message) } ?: ApiResponse.Error(message = "")
        val pages = response.data.items.orEmpty().filterNotNull()
        val resume = (service.sendSeriesResuming(1, pages.map { it.id }) as? ApiResponse.Success)?.data?.items.orEmpty()
            .associateBy { it.id }
        val episodes = pages.map {
            SeriesEpisode(
                id = it.id,
                episodeTitle = it.episodeTitle ?: it.title.orEmpty(),
                specialName = it.specialName.orEmpty(),
                episodeLength = (it.duration ?: 0).toString(),
                poster = it.horizontalPoster ?: it.pdpPoster.orEmpty(),
                percentage = (resume[it.id]?.percentage ?: 0f) / 100f,
                isPlaying = it.id == playingId,
                isLastEpisode = it.isLatestEpisode == true,
                cardsIdList = persistentListOf(),
            )
        }
        return ApiResponse.Success(episodes to !response.data.next.isNullOrEmpty())
    }
}

/**
 * The series page's content requests (the view model's favorites / cropModeController / videoRepository, and
 * FetchSeriesResumeTime's and SeriesLoadContinuation's repository): a content's page, the user's resume
 * position in it, and the config the page's mapper reads.
 */
class RepositoryHolder @Inject constructor(val service: ApiService, val configHolder: ConfigHolder) {
    /** The content's page (an episode's, with its stream link). */
    suspend fun getSeries(seriesId: String, contentId: String, forceRefresh: Boolean): ApiResponse<PDPDTO> =
        service.fetchPdp("video", contentId)

    /** The user's resume entry of the content that series answered (POST v1/resume/video). */
    suspend fun getSeriesResuming(series: ApiResponse<PDPDTO>): ApiResponse<SeriesResuming> {
        val id = (series as? ApiResponse.Success)?.data?.id ?: return ApiResponse.Error(message = "")
        return service.sendSeriesResuming(1, listOf(id)).mapper { dto ->
            SeriesResuming(
                dto.items.orEmpty().map {
                    // A finished episode starts again from its beginning.
                    val done = (it.percentage ?: 0f) >= 100f
                    SeriesResumingItem(it.id.orEmpty(), it.percentage ?: 0f, if (done) 0L else (it.milliseconds ?: 0.0).toLong())
                }.toImmutableList(),
                dto.links?.next.orEmpty(),
            )
        }
    }
}

/**
 * The stored config as the page's mapper (PdpMapper) reads it, and the content service (SeriesPdpLoader's
 * repository): the web address of share links and the player's buffer limits, and the row texts.
 */
class ConfigHolder @Inject constructor(val apiService: ApiService, @JvmField val stringResourceProvider: StringResourceProvider) {
    /** SeriesPdpLoader reaches the service through the holder's API client: this holder. */
    val apiClientHolder: ConfigHolder get() = this

    /** The player's buffer limits in seconds (300 and 120 when unset), PdpMapper's pair. */
    suspend fun getDefaultCommunity(): Pair<Int, Int> {
        val data = getConfig().data
        return Pair(data.maxBufferTime ?: 300, data.minBufferTime ?: 120)
    }

    suspend fun getConfig(): ConfigDTO {
        val prefs = apiService.api.apiProvider.store.data.first()
        return ConfigDTO(
            ConfigDataDTO(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                webViewUrl = prefs[ConfigPreferenceKeys.webViewKey],
                maxBufferTime = prefs[ConfigPreferenceKeys.maxBufferTimeKey],
                minBufferTime = prefs[ConfigPreferenceKeys.minBufferTimeKey],
                jaarchiUrl = null, supportUrl = null, danaUrl = null, mizbanUrl = null, multiMediaPageId = null,
            )
        )
    }
}

/** The bookmark's answer (PdpRecommendationRepository.fetchWithFlag): the content's bookmark state as asked. */
class FlagResponseMapper(private val flag: Boolean, private val kind: Int) : (Unit) -> Boolean {
    override fun invoke(answer: Unit): Boolean = flag
}

/** A page of a content's episodes (PdpRecommendationRepository.fetchPdpItem): the episode of the given id, if on it. */
class UidResponseMapper(private val episodeUid: String, private val kind: Int) : (app.syrilor.data.pdp.model.EpisodesDTO) -> PDPDTO? {
    override fun invoke(page: app.syrilor.data.pdp.model.EpisodesDTO): PDPDTO? = page.items.orEmpty().firstOrNull { it?.id == episodeUid }
}
