package com.ralterel.sdk

import org.junit.After
import com.talterel.dorsaBarzar.R
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsActions
import org.robolectric.android.controller.ActivityController

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import java.time.Duration
import org.robolectric.Robolectric

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The winner (trophy) page and the raffle winners list: the view models their screens read (and the trophy page's player), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WinnerPagesViewModelTest : StubDataLayer() {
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

    private fun repository() = WinnerRepository(client, BookmarkApi(configProvider))

    private fun <T> await(what: String, read: () -> ResultState<T>): ResultState<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!read().isLoading) return read()
            Thread.sleep(20)
        }
        error("$what did not happen")
    }

    @Test
    fun theTrophyPageShowsTheWinnersVideo() {
        val vm = WinnerPdpViewModel(SavedStateHandle(mapOf("id" to "tr-1")), repository(), VideoEventService(client, configProvider))
        val state = await("the trophy load") { vm.uiState.value }
        assertNull(state.error)
        val trophy = state.data!!
        assertEquals("Spring raffle winner", trophy.title)
        assertEquals("Sara won the bike in the spring raffle.", trophy.description)
        assertTrue(trophy.streamLink.endsWith("static/media/v-101.m3u8"))

        // The page plays the stream (the stand-in's 6 s HLS video) and its player reports where it is as it plays.
        val page = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { pages += it }
        val activity = page.get()
        activity.setContent { SyrilorTheme { WinnerPDPScreen(onBack = {}, screenController = vm) } }
        val deadline = System.currentTimeMillis() + 30_000
        while (vm.position < 5_000L && System.currentTimeMillis() < deadline) {
            compose.mainClock.advanceTimeBy(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        assertTrue(vm.position >= 5_000L)
    }

    @Test
    fun anUnknownTrophyIsAnErrorAndBackLeavesFullScreenFirst() {
        val vm = WinnerPdpViewModel(SavedStateHandle(mapOf("id" to "tr-404")), repository(), VideoEventService(client, configProvider))
        val state = await("the trophy load") { vm.uiState.value }
        // The 404's envelope has no trophy to read, so the repository reports its generic error.
        assertNull(state.data)
        assertNotNull(state.error)

        vm.onFullScreen()
        assertTrue(vm.isFullScreen.value)
        vm.onCloseScreen()
        assertFalse(vm.isFullScreen.value)
    }

    @Test
    fun theRaffleWinnersListLoadsOnlyRaffleTrophiesAndPlaysTheChosenOne() {
        val vm = RaffleWinnerPdpViewModel(SavedStateHandle(mapOf("id" to "1")), repository(), CampaignApi(CommunityRepository(client, EndpointUrls(configProvider))), VideoEventService(client, configProvider), ApiResponseMapper())
        val state = await("the winners load") { vm.uiState.value }
        assertNull(state.error)
        val winners = state.data!!
        assertEquals(listOf("tr-1", "tr-2"), winners.raffleWinnerPDP.map { it.id })
        assertTrue(winners.isLastPage)
        assertEquals(2, winners.page)
        assertEquals("tr-1", winners.id)

        vm.selectPdpAt(1)
        assertEquals("Book winner", vm.uiState.value.data!!.selectedPdpTitle)
        // The last page asks for no more.
        vm.loadMore()
        assertEquals(1, vm.uiState.value.data!!.selectedPDPIndex)
        assertFalse(vm.uiState.value.data!!.isLoadingMore)

        // The page plays the chosen winner's video; its player reports where it is as it plays.
        val page = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { pages += it }
        val activity = page.get()
        activity.setContent { SyrilorTheme { RaffleWinnerPDPScreen(onBack = {}, viewModel = vm) } }
        val deadline = System.currentTimeMillis() + 30_000
        while (vm.uiState.value.data!!.currentPosition < 5_000L && System.currentTimeMillis() < deadline) {
            compose.mainClock.advanceTimeBy(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        assertTrue(vm.uiState.value.data!!.currentPosition >= 5_000L)
    }

    @Test
    fun backOnTheWinnersListLeavesFullScreenFirstThenThePage() {
        val vm = RaffleWinnerPdpViewModel(SavedStateHandle(mapOf("id" to "1")), repository(), CampaignApi(CommunityRepository(client, EndpointUrls(configProvider))), VideoEventService(client, configProvider), ApiResponseMapper())
        await("the winners load") { vm.uiState.value }
        var closed = false
        val page = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { pages += it }
        page.get().setContent { SyrilorTheme { RaffleWinnerPDPScreen(onBack = { closed = true }, viewModel = vm) } }
        val fullScreen = hasContentDescription(page.get().getString(R.string.full_screen)) and hasClickAction()
        // The page's player keeps Compose busy: the clock and the looper are stepped by hand.
        fun until(what: String, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done()) {
                assertTrue("$what did not happen", System.currentTimeMillis() < deadline)
                compose.mainClock.advanceTimeBy(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        }
        // The playing winner's title: in the top bar and under the player; in full screen the player is alone below the bar.
        val title = vm.uiState.value.data!!.selectedPdpTitle
        fun titles() = compose.onAllNodes(hasText(title)).fetchSemanticsNodes().size
        until("the page") { titles() == 2 }
        until("the full screen button") { compose.onAllNodes(fullScreen).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(fullScreen).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until("full screen") { titles() == 1 }
        page.get().onBackPressedDispatcher.onBackPressed()
        until("the list again") { titles() == 2 }
        assertFalse(closed)
        page.get().onBackPressedDispatcher.onBackPressed()
        until("the page closes") { closed }
    }
}
