/*
 * Checks the video page's view model (VideoPDPViewModel) and its screen under Robolectric, using
 * the client, config and server that StubDataLayer provides. Each test builds the view model from
 * a SavedStateHandle that holds the video id, then waits on its uiState through the base class's
 * await until the piece under test appears. Time moves only when a test steps it: the main looper
 * is idled by hand, and frames also advances Compose's main clock. Tests that compose
 * VideoPDPScreen put their activity controller in pages, so closePages tears it down after the
 * test.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.model.GalleryModel
import app.syrilor.model.GalleryType
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The video page's first-commit pieces against the stand-in: its rows as PdpDtoToPdpMapper builds them,
 * and the gallery row opening the full-screen gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPdpFirstCommitPiecesTest : StubDataLayer() {
    /**
     * An empty rule launches no activity: tests build their own ComponentActivity, and the rule
     * only finds nodes and owns the main clock.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val pages = mutableListOf<ActivityController<ComponentActivity>>()

    /**
     * Clears each page's content before pausing, stopping and destroying it, then waits for idle
     * so work posted by the teardown runs before the next test starts.
     */
    @After
    fun closePages() = pages.forEach {
        it.get().setContent {}
        it.pause().stop().destroy()
        compose.waitForIdle()
    }

    /**
     * Polls done; each round moves Compose's clock 100 ms and the main looper 100 ms of its own
     * clock, so a change 300 ms away takes three rounds.
     */
    private fun frames(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // The deadline is wall-clock time, so a condition that never comes true fails after 10
            // s instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Defaults to v-101; the API service and token repository are built from the base class's
     * config provider, client and remote source.
     */
    private fun viewModel(id: String = "v-101") = VideoPDPViewModel(
        SavedStateHandle(mapOf("id" to id)),
        app,
        ApiService(DataModule.provideApiUrls(configProvider), client),
        DataModule.provideTokenRepository(remoteSource),
    )

    @Test
    fun thePageHoldsTheMappersRowsAndShareLink() {
        val vm = viewModel()
        val page = await { vm.uiState.value.data }
        // Only the first six row types are compared, so rows after the comment row do not affect
        // the test.
        assertEquals(
            listOf(PDPType.INFORMATION, PDPType.GALLERY, PDPType.DETAILS, PDPType.DESCRIPTION, PDPType.RATE, PDPType.COMMENT),
            page.pdpCommonViewState.rows.map { it.type }.take(6),
        )
        // Rate average 18 / 4 with its count, and the length in minutes.
        assertEquals("4.5 (4) | 12 \u062f\u0642\u06cc\u0642\u0647", (page.pdpCommonViewState.rows[0].data as PDPInformation).details)
        // The images first, then the trailer.
        @Suppress("UNCHECKED_CAST")
        val gallery = page.pdpCommonViewState.rows[1].data as List<GalleryModel>
        assertEquals(listOf(GalleryType.IMAGE, GalleryType.IMAGE, GalleryType.VIDEO), gallery.map { it.type })
        // Only the path's tail is checked, because the host part comes from the config.
        assertTrue(gallery[2].streamLink.endsWith("static/media/v-101-trailer.m3u8"))
        // The URL config is read inside runBlocking.
        val web = runBlocking { configProvider.getApiUrlConfig().webViewUrl }
        // The expected link appends video/v-101/little-fox directly to the web view URL, so that
        // URL has to end with a slash.
        assertEquals("${web}video/v-101/little-fox", page.sharedLink)
    }

    @Test
    fun aMidRollAdPlaysWhenTheVideoReachesItsStartOnce() {
        val vm = viewModel("v-103")
        // Re-reads the current ad on each call and gives null when no ad is set or no page is
        // loaded yet.
        fun ad() = vm.uiState.value.data?.pdpCommonViewState?.preRoll
        // The pre-roll of the video's tag first, then the video.
        assertEquals(2, await { ad() }.id)
        // Ends the pre-roll; the positions below are then reported against the video itself.
        vm.onAdEnd(false)
        vm.updateCurrentPosition(30_000L)
        // Runs whatever the position update posted, so the null check sees its result.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ad())
        // The seed's lab-kit ad starts at 60 s.
        vm.updateCurrentPosition(61_000L)
        val midRoll = await { ad() }
        assertEquals(3, midRoll.id)
        assertEquals(AdType.MR, midRoll.adType)
        vm.onAdEnd(true)
        // Ten seconds later the position is still past the mid-roll's start, yet no ad comes back:
        // the mid-roll plays once.
        vm.updateCurrentPosition(70_000L)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ad())
    }

    @Test
    fun theAdsLinkButtonShowsAfterTwoSecondsAndOpensTheAdsLink() {
        val vm = viewModel()
        await { vm.uiState.value.data?.pdpCommonViewState?.preRoll }
        // Just after the pre-roll appears, the ad's link button is still hidden.
        assertFalse(vm.uiState.value.data!!.pdpCommonViewState.shouldShowVastIntentButton)
        // Moves the looper's clock by two seconds, which lets the delayed reveal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(vm.uiState.value.data!!.pdpCommonViewState.shouldShowVastIntentButton)
        val opened = mutableListOf<OnVastIntent>()
        // The Unconfined dispatcher starts collecting at once on this thread, so an event emitted
        // by the next call is recorded before the assertion.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.intentEvents.collect { opened += it } }
        vm.onVastIntent("")
        // single() fails if no event or more than one arrived.
        assertTrue(opened.single().vastIntentUrl.endsWith("static/ads/1.html"))
    }

    @Test
    fun theWatchedPartNamesThePageTheVideoWasFoundOn() {
        // Besides the id, the handle carries the page the video was found on, plus the search
        // query and search id.
        val vm = VideoPDPViewModel(
            SavedStateHandle(mapOf("id" to "v-103", "sourcePage" to "Search", "searchQuery" to "lab", "searchId" to "q-1")),
            app,
            ApiService(DataModule.provideApiUrls(configProvider), client),
            DataModule.provideTokenRepository(remoteSource),
        )
        await { vm.uiState.value.data }
        vm.updateCurrentPosition(60_000L)
        // The resume list's URL is built from the data collector URL in the config.
        val resume = runBlocking { "${configProvider.getApiUrlConfig().dataCollectorUrl}v1/resume/video?page=1" }
        // Polls the server's resume list until it names v-103; until then takeIf gives null and
        // the wait goes on. The returned body must record Search as its source page.
        await { runBlocking { client.get(resume).bodyAsText() }.takeIf { it.contains("v-103") } }
            .let { assertTrue(it, it.contains("\"source_page\":\"Search\"")) }
    }

    @Test
    fun aGalleryTileOpensTheFullScreenGalleryWhichTurnsPagesAndClosesOnBack() {
        val vm = viewModel()
        // Registered in pages, so closePages disposes of this activity even if an assertion fails.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { pages += it }
        val activity = controller.get()
        activity.setContent {
            SyrilorTheme {
                VideoPDPScreen(onBack = {}, onLogin = {}, onVideoRelated = { _, _ -> }, onSeriesPDP = { _, _, _ -> },
                    onMoreRelated = {}, onMoreRecommendation = {}, viewModel = vm)
            }
        }
        val galleryTitle = app.getString(R.string.gallery)
        // The video's title on screen shows that the page has loaded.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("The Little Fox").fetchSemanticsNodes().isNotEmpty() }
        // Scrolls the first scrollable node until the gallery's title is composed.
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(galleryTitle))
        // The second tile of the row beside the gallery's title.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction() and hasAnySibling(hasText(galleryTitle))))[1]
            .performClick()
        // The album text appears only once the full-screen gallery has opened.
        compose.waitUntil(5_000) { compose.onAllNodesWithText(app.getString(R.string.album)).fetchSemanticsNodes().isNotEmpty() }
        // Index 1 is the second tile, the one just clicked.
        assertEquals(1, vm.uiState.value.data!!.galleryClickedIndex)
        // From the second page both arrows show; the next one turns to the trailer, the last page.
        compose.onAllNodesWithText(app.getString(R.string.previous)).fetchSemanticsNodes().single()
        compose.onAllNodesWithText(app.getString(R.string.next)).fetchSemanticsNodes().single()
        compose.onAllNodesWithText(app.getString(R.string.next))[0].performClick()
        // The page turns on Compose's clock, which the players keep busy: it is stepped here.
        frames { compose.onAllNodesWithText(app.getString(R.string.next)).fetchSemanticsNodes().isEmpty() }
        // Back closes the full-screen gallery rather than the page; the album text then
        // disappears.
        activity.onBackPressedDispatcher.onBackPressed()
        frames { compose.onAllNodesWithText(app.getString(R.string.album)).fetchSemanticsNodes().isEmpty() }
        assertFalse(vm.uiState.value.data!!.isShowingFullScreenGallery)
    }
}
