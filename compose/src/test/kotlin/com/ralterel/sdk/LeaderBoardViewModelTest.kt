/*
 * Checks the leaderboard view model against the test server. The ranked users must come in rank
 * order with non-increasing scores, and the signed-in user's own row must be among them. Asking
 * for more after the last page must leave the state as it was.
 */
package com.ralterel.sdk

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Profile -> leaderboard: the user's own rank and the ranked users, as the server ranks them by hazelnuts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderBoardViewModelTest : StubDataLayer() {
    /**
     * One LeaderBoardRepository instance fills both constructor parameters.
     */
    private fun viewModel() = LeaderBoardRepository(client, DataModule.provideApiRepository(configProvider)).let { VideoListViewModel(it, it) }

    @Test
    fun theRanksAndTheUsersOwnRankLoad() {
        runBlocking { signIn("09120000001") }
        val viewModel = viewModel()
        // Waits until both the list and the user's own name have arrived.
        val state = await { viewModel.uiState.value.data!!.takeIf { !it.loading && it.items.isNotEmpty() && it.fullName.isNotEmpty() } }
        // Ranks must run 1, 2, 3 and so on in list order with no gaps; for example, three users
        // give [1, 2, 3].
        assertEquals((1..state.items.size).toList(), state.items.map { it.rank })
        // Each score must be at least the next one; ties are allowed.
        assertTrue(state.items.zipWithNext().all { (a, b) -> a.score >= b.score })
        // The user's own rank, name and score must match one row in the list.
        assertTrue(state.items.any { it.fullName == state.fullName && it.rank == state.rank && it.score == state.score })
    }

    @Test
    fun loadingMoreAfterTheLastPageAsksForNothing() {
        runBlocking { signIn("09121110002") }
        val viewModel = viewModel()
        val state = await { viewModel.uiState.value.data!!.takeIf { !it.loading && it.items.isNotEmpty() } }
        assertTrue(state.endReached)
        viewModel.loadItems(true)
        // Compares the whole state, so neither a loading flag nor new items may appear.
        assertEquals(state, viewModel.uiState.value.data)
    }
}
