package com.ralterel.sdk

import org.junit.After
import org.robolectric.android.controller.ActivityController

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.robolectric.Robolectric
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The video page as the program draws it: a related video or series opened from the page. (The ad's skip is
 * the view model's test: the stand-in's ad file is not a video, so the player may end the ad on its
 * own at any moment.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPDPScreenTest : StubDataLayer() {
    // The program's manifest declares no ComponentActivity, so the activity is built directly.
    @get:Rule val compose = createEmptyComposeRule()

    // The pages go at the end of their test, and their players with them: BasePlayer polls its player for as
    // long as it is composed, so the rule (and every later test's) would never find Compose idle.
    private val pages = mutableListOf<ActivityController<ComponentActivity>>()

    @After
    fun closePages() = pages.forEach {
        // Destroying the activity leaves its window's views attached under Robolectric, so the content goes first.
        it.get().setContent {}
        it.pause().stop().destroy()
        // What the teardown posted runs now: a Compose dispatch that Robolectric's reset drops would stay
        // scheduled for good, and no later test's Compose would go idle.
        compose.waitForIdle()
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aRelatedVideoOrSeriesOpensWithThisPageAsItsSource() {
        val vm = VideoPDPViewModel(
            SavedStateHandle(mapOf("id" to "v-101")),
            app,
            ApiService(DataModule.provideApiUrls(configProvider), client),
            DataModule.provideTokenRepository(remoteSource),
        )
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { pages += it }.get()
        activity.setContent {
            SyrilorTheme {
                VideoPDPScreen(
                    onBack = { opened += "back" },
                    onLogin = { opened += "login" },
                    onVideoRelated = { id, source -> opened += "video $id from $source" },
                    onSeriesPDP = { id, type, source -> opened += "$type $id from $source" },
                    onMoreRelated = { id -> opened += "more $id" },
                    onMoreRecommendation = { id -> opened += "recommendations $id" },
                    viewModel = vm,
                )
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("The Little Fox").fetchSemanticsNodes().isNotEmpty() }
        // The page's list is the first scrollable node (the related row scrolls too).
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Counting Stars"))
        // The related row comes before the recommendations row, which may show the same video.
        compose.onAllNodesWithText("Counting Stars")[0].performClick()
        // A related series opens the series page instead.
        compose.onAllNodes(hasScrollAction())[1].performScrollToNode(hasText("Ocean Friends"))
        compose.onAllNodesWithText("Ocean Friends")[0].performClick()
        assertEquals(listOf("video v-102 from v-101", "series s-201 from v-101"), opened)
    }

    @Test
    fun aHazelnutVideoPlaysTheStandInStreamToItsEndGivesItsCoinsAndReportsItsPosition() {
        runBlocking { signIn("09120000001"); remoteSource.updateLogin(true) }
        val vm = VideoPDPViewModel(
            SavedStateHandle(mapOf("id" to "v-101", "isHazelnutVideo" to true)),
            app,
            ApiService(DataModule.provideApiUrls(configProvider), client),
            DataModule.provideTokenRepository(remoteSource),
        )
        val page = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { pages += it }
        val activity = page.get()
        activity.setContent {
            SyrilorTheme {
                VideoPDPScreen(onBack = {}, onLogin = {}, onVideoRelated = { _, _ -> }, onSeriesPDP = { _, _, _ -> },
                    onMoreRelated = {}, onMoreRecommendation = {}, viewModel = vm)
            }
        }
        // The stand-in's ad file is no video, so its player gives way to the video's: the server's HLS stream
        // (6 s), played on the main looper's clock (Compose frames and the player's clock both step on) until
        // the page hears of its end.
        val deadline = System.currentTimeMillis() + 30_000
        while (vm.uiState.value.data?.pdpCommonViewState?.haveHazelnut != true && System.currentTimeMillis() < deadline) {
            compose.mainClock.advanceTimeBy(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        assertTrue(vm.uiState.value.data!!.pdpCommonViewState.haveHazelnut)
        // The player reported where it was as it played, up to the stream's end.
        assertTrue(vm.uiState.value.data!!.currentPosition >= 5_000L)
    }
}
