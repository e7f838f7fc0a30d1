package com.ralterel.sdk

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

/** The winner (trophy) page and the raffle winners list: the view models their screens read, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WinnerPagesViewModelTest : StubDataLayer() {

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
        val vm = ScreenCallbacks(SavedStateHandle(mapOf("id" to "tr-1")), repository())
        val state = await("the trophy load") { vm.uiState.value }
        assertNull(state.error)
        val trophy = state.data!!
        assertEquals("Spring raffle winner", trophy.title)
        assertEquals("Sara won the bike in the spring raffle.", trophy.description)
        assertTrue(trophy.streamLink.endsWith("static/media/v-101.m3u8"))
    }

    @Test
    fun anUnknownTrophyIsAnErrorAndBackLeavesFullScreenFirst() {
        val vm = ScreenCallbacks(SavedStateHandle(mapOf("id" to "tr-404")), repository())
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
        val vm = RaffleWinnerPdpViewModel(SavedStateHandle(mapOf("id" to "1")), repository())
        val state = await("the winners load") { vm.uiState.value }
        assertNull(state.error)
        val winners = state.data!!
        assertEquals(listOf("tr-1", "tr-2"), winners.raffleWinnerPdp.map { it.id })
        assertTrue(winners.isLastPage)
        assertEquals(2, winners.page)
        assertEquals("tr-1", winners.selected!!.id)

        vm.selectPdpAt(1)
        assertEquals("Book winner", vm.uiState.value.data!!.selected!!.title)
        // An index outside the list leaves the selection as it is; the last page asks for no more.
        vm.selectPdpAt(5)
        vm.loadMore()
        assertEquals(1, vm.uiState.value.data!!.selectedPdpIndex)
        assertFalse(vm.uiState.value.data!!.isLoadingMore)
    }
}
