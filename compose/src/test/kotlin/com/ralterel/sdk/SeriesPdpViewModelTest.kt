package com.ralterel.sdk

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first commit's series view model against the stand-in server: an episode's page resumes where the user left it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesPdpViewModelTest : StubDataLayer() {
    private fun viewModel(id: String): SeriesPdpViewModel {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val tokens = DataModule.provideTokenRepository(remoteSource)
        val service = ApiService(DataModule.provideApiUrls(configProvider), client)
        val strings = StringResourceProvider(context)
        val holder = RepositoryHolder(service, ConfigHolder(service, strings))
        val seasons = SeasonRepository(service)
        val multimedia = MultimediaRepository(DataModule.provideApiUrls(configProvider), client)
        val campaigns = CampaignApi(CommunityRepository(client, EndpointUrls(configProvider)))
        val recommendations = PdpRecommendationRepository(holder)
        return SeriesPdpViewModel(
            tokens, seasons, recommendations, service, holder, holder, seasons, service, strings, seasons,
            SavedStateHandle(mapOf("id" to id)), ThresholdPoller(ApiClientHolder(context, multimedia), 0), service, seasons,
            campaigns, service, holder, ItemRepository(remoteSource, multimedia), recommendations, tokens,
        )
    }

    @Test
    fun anEpisodesPageResumesWhereTheUserLeftItAndListsItsSeasonsEpisodes() {
        // The user watched 40% (4 minutes) of the second episode, as the player reports it.
        runBlocking {
            client.post("${configProvider.getApiUrlConfig().dataCollectorUrl}v1/stream/video/e-302") {
                setBody(buildJsonObject { put("percentage", 40); put("timestamp", "00:04:00") })
            }
        }
        val viewModel = viewModel("e-302")
        val state = await { viewModel.state.value.data?.takeIf { it.tabsState.firstOrNull()?.episodes?.isNotEmpty() == true && it.videoCurrentPosition > 0 } }

        assertEquals("s-201", state.seriesId)
        assertEquals(240_000L, state.videoCurrentPosition)
        assertEquals(true, state.streamLink.isNotEmpty())
        assertEquals(listOf(0f, 0.4f), state.tabsState.first().episodes.take(2).map { it.percentage })
    }

    @Test
    fun aPositionReportedByThePlayerIsWhereTheNextVisitResumes() {
        val first = viewModel("e-301")
        await { first.state.value.data?.takeIf { it.episodesId.isNotEmpty() } }
        // The player is 2 minutes into the 10-minute episode.
        first.updateCurrentPosition(120_000L, 600_000L)
        val resumeList = "${runBlocking { configProvider.getApiUrlConfig().dataCollectorUrl }}v1/resume/video"
        await { "e-301".takeIf { it in runBlocking { client.get(resumeList).bodyAsText() } } }

        val next = viewModel("e-301")
        val state = await { next.state.value.data?.takeIf { it.videoCurrentPosition > 0 } }
        assertEquals(120_000L, state.videoCurrentPosition)
    }

    /** (The ad's skip is tested here, not from the launcher: the stand-in's ad file is not a video, so the player may end the ad at any moment.) */
    @Test
    fun theSeriesPreRollPlaysBeforeTheEpisodeUntilSkipped() {
        val viewModel = viewModel("s-201")
        // s-201 is tagged t-5, which the skippable "aquarium" ad (id 4) targets: it is due before the episode plays.
        val ad = await { viewModel.state.value.data?.pdpCommonViewState?.takeIf { it.shouldShowVastPlayer } }
        assertEquals(true, ad.isPreRollVast)
        assertEquals(false, ad.isItemPlaying)
        await { viewModel.state.value.data?.streamLink?.takeIf { it.isNotEmpty() } }
        viewModel.onVastEnd(true)
        val episode = viewModel.state.value.data!!.pdpCommonViewState
        assertEquals(false, episode.shouldShowVastPlayer)
        assertEquals(true, episode.isItemPlaying)
    }
}
