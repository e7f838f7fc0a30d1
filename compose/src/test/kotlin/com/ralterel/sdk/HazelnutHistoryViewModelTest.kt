/*
 * Checks HazelnutHistoryViewModel's history and balance for a user who claimed the daily gift and
 * for one with no transactions. Each test signs in first and builds the view model over a
 * HazelnutRemoteSource and a ProfileRepository, then waits until page has moved past 1, which the
 * tests take as the first page having loaded.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import app.syrilor.domain.hazelnut.model.HazelnutHistoryItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile -> hazelnut history: the balance and each hazelnut the user got, as the server recorded them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HazelnutHistoryViewModelTest : StubDataLayer() {
    /**
     * The history comes from the given source and the balance from the ProfileRepository.
     */
    private fun viewModel(source: HazelnutRemoteSource) =
        HazelnutHistoryViewModel(source, ProfileRepository(client, DataModule.provideApiRepository(configProvider)))

    @Test
    fun theDailyGiftShowsInTheHistoryAndTheBalance() {
        val source = HazelnutRemoteSource(client, DataModule.provideApiRepository(configProvider))
        // The gift is claimed before the view model exists, so its first load already includes it.
        runBlocking {
            signIn("09121110011")
            source.fetchDailyGift()
        }
        val viewModel = viewModel(source)
        // Also waits for a non-empty balance, which loads apart from the history list.
        val state = await { viewModel.historyState.value.data!!.takeIf { it.page > 1 && it.hazelnutCount.isNotEmpty() } }
        // The list's declared element type is broader, so each entry is cast; a cast fails if any
        // entry has another type.
        val items = state.hazelnutHistories.map { it as HazelnutHistoryItem }
        assertEquals(listOf(5), items.map { it.amount })
        assertTrue(items.single().date.isNotEmpty())
        // hazelnutCount is a string and is parsed here, so the check fails on text that is not a
        // number.
        assertTrue(state.hazelnutCount.toInt() >= 5)
        assertTrue(state.isLastPage)
        assertTrue(!state.isEmpty)
    }

    @Test
    fun noTransactionIsTheEmptyState() {
        runBlocking { signIn("09121110012") }
        val viewModel = viewModel(HazelnutRemoteSource(client, DataModule.provideApiRepository(configProvider)))
        val state = await { viewModel.historyState.value.data!!.takeIf { it.page > 1 } }
        assertTrue(state.isEmpty)
        viewModel.loadMore()
        // Read right after loadMore, page is still 2 for this empty history.
        assertEquals(2, viewModel.historyState.value.data!!.page)
    }
}
