package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.robolectric.Robolectric
import androidx.lifecycle.SavedStateHandle
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Series page: the view model the page reads (seasons, episodes, resume position), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesPageViewModelTest : StubDataLayer() {
    @get:Rule val compose = createEmptyComposeRule()

    private fun viewModel(vararg route: Pair<String, Any?>) =
        SeriesPageViewModel(
        SavedStateHandle(mapOf(*route)),
        androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>(),
        ApiService(DataModule.provideApiUrls(configProvider), client),
        DataModule.provideTokenRepository(remoteSource),
    )

    private fun SeriesPageViewModel.await(done: (SeriesPdpPageState) -> Boolean): SeriesPdpPageState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            uiState.value.data?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        error("the series page did not load: ${uiState.value}")
    }

    @Test
    fun aSeriesOpensOnItsFirstSeasonAndPlaysTheFirstEpisodeFromTheStart() {
        val viewModel = viewModel("id" to "s-201")
        val state = viewModel.await { it.episodes.isNotEmpty() && !it.isLoadingEpisodes }

        assertEquals("Ocean Friends", state.title)
        assertEquals(listOf(1, 2), state.seasons.map { it.number })
        assertEquals("se-2011", state.selectedSeasonId)
        assertEquals(listOf("e-301", "e-302", "e-304", "e-305", "e-306", "e-307", "e-308"), state.episodes.map { it.id })
        assertEquals(listOf("The Reef", "The Storm"), state.episodes.take(2).map { it.episodeTitle })
        assertEquals("e-301", state.currentEpisodeId)
        assertEquals(0L, state.resumePositionMs)
        val related = viewModel.await { it.related.isNotEmpty() }.related
        assertEquals(listOf("v-101", "v-102", "v-103"), related.map { it.id })
    }

    @Test
    fun anEpisodeOpensOnItsSeasonWithinItsSeries() {
        val state = viewModel("id" to "e-303", "type" to "EPISODE").await { it.episodes.isNotEmpty() && !it.isLoadingEpisodes }

        assertEquals("s-201", state.seriesId)
        assertEquals("se-2012", state.selectedSeasonId)
        assertEquals(listOf(false, true), state.seasons.map { it.isSelected })
        assertEquals(listOf("e-303"), state.episodes.map { it.id })
        assertEquals("e-303", state.currentEpisodeId)
        assertEquals(true, state.streamLink.isNotEmpty())
    }

    @Test
    fun theLastWatchedEpisodeResumesWhereTheUserLeftItAndASeasonListsItsEpisodes() {
        // The user watched 40% (4 minutes) of the second episode, as the player reports it.
        runBlocking {
            client.post("${configProvider.getApiUrlConfig().dataCollectorUrl}v1/stream/video/e-302") {
                setBody(buildJsonObject { put("percentage", 40); put("timestamp", "00:04:00") })
            }
        }
        val viewModel = viewModel("id" to "s-201")
        val state = viewModel.await { it.episodes.isNotEmpty() && !it.isLoadingEpisodes }

        assertEquals("e-302", state.currentEpisodeId)
        assertEquals(240_000L, state.resumePositionMs)
        assertEquals(listOf(0f, 0.4f), state.episodes.take(2).map { it.percentage })
        assertEquals(listOf(false, true), state.episodes.take(2).map { it.isPlaying })

        viewModel.selectEpisode("e-301")
        assertEquals(0L, viewModel.uiState.value.data!!.resumePositionMs)

        viewModel.selectSeason("se-2012")
        val season2 = viewModel.await { it.selectedSeasonId == "se-2012" && it.episodes.isNotEmpty() }
        assertEquals(listOf("e-303"), season2.episodes.map { it.id })
        assertEquals(listOf(false, true), season2.seasons.map { it.isSelected })
    }

    @Test
    fun aPositionReportedOnLeavingAnEpisodeIsWhereTheNextVisitResumes() {
        val first = viewModel("id" to "s-201")
        first.await { it.episodes.isNotEmpty() && !it.isLoadingEpisodes }
        // The player stopped 2 minutes into the 10-minute first episode.
        first.reportPosition("e-301", 120_000L, 600_000L)
        assertEquals(0.2f, first.uiState.value.data!!.episodes.first().percentage)
        // The report goes out in the background; the next visit comes once the server has it.
        val resumeList = runBlocking { "${configProvider.getApiUrlConfig().dataCollectorUrl}v1/resume/video" }
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && "e-301" !in runBlocking { client.get(resumeList).bodyAsText() }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val next = viewModel("id" to "s-201")
        val state = next.await { s -> s.episodes.isNotEmpty() && !s.isLoadingEpisodes && s.episodes.first().percentage > 0f }
        assertEquals("e-301", state.currentEpisodeId)
        assertEquals(120_000L, state.resumePositionMs)
    }

    @Test
    fun theSeriesPageListsTheSeasonsEpisodesAndPlaysATappedEpisode() {
        val viewModel = viewModel("id" to "s-201")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<String>()
        activity.setContent {
            SyrilorTheme {
                SeriesPdpPage(onBack = {}, onRelated = { id, source -> opened += "related $id $source" },
                    onSeries = { id, _, source -> opened += "series $id $source" }, onLogin = {}, viewModel = viewModel)
            }
        }
        viewModel.await { it.episodes.isNotEmpty() && !it.isLoadingEpisodes }
        // The page's list brings its episodes item into view (the player and the information card fill the screen above)
        compose.waitUntil(5_000) { runCatching { compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToKey("episodes"); compose.onNodeWithText("The Storm").assertExists() }.isSuccess }
        compose.onNodeWithText("The Reef").assertExists()
        compose.onNodeWithText("The Storm").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals("e-302", viewModel.uiState.value.data!!.currentEpisodeId)
        // The seasons row hands the tapped season's index on: the second season's episodes load.
        compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToKey("seasons")
        compose.onNodeWithText(activity.getString(com.talterel.dorsaBarzar.R.string.season, "2")).performScrollTo().performClick()
        assertEquals(listOf("e-303"), viewModel.await { it.selectedSeasonId == "se-2012" && it.episodes.isNotEmpty() }.episodes.map { it.id })

        viewModel.await { it.related.isNotEmpty() }
        // The related row (the RECOMMENDATION row) is at the end of the page's list, composed once scrolled to.
        compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToKey("recommendation")
        compose.waitUntil(5_000) { runCatching { compose.onNodeWithText("Counting Stars").assertExists() }.isSuccess }
        compose.onNodeWithText("Counting Stars").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(listOf("related v-102 s-201"), opened)
    }
}
