package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile -> leaderboard (job 35): the user's own rank and the ranked users, as the server ranks them by hazelnuts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderBoardViewModelTest : StubDataLayer() {
    private fun viewModel() = LeaderBoardViewModel(LeaderBoardRepository(client, DataModule.provideApiRepository(configProvider)))

    @Test
    fun theRanksAndTheUsersOwnRankLoad() {
        runBlocking { signIn("09121110001") }
        val viewModel = viewModel()
        val state = await { viewModel.uiState.value.takeIf { !it.loading && it.userRank != null } }
        assertTrue(state.ranks.isNotEmpty())
        assertEquals((1..state.ranks.size).toList(), state.ranks.map { it.rank })
        assertTrue(state.ranks.zipWithNext().all { (a, b) -> a.score >= b.score })
        assertTrue(state.ranks.any { it.id == state.userRank!!.id && it.rank == state.userRank!!.rank })
        assertEquals(null, state.errorMessage)
    }

    @Test
    fun loadingMoreAfterTheLastPageAsksForNothing() {
        runBlocking { signIn("09121110002") }
        val viewModel = viewModel()
        val state = await { viewModel.uiState.value.takeIf { !it.loading && it.ranks.isNotEmpty() } }
        assertTrue(state.endReached)
        viewModel.loadItems(true)
        assertEquals(state.ranks, viewModel.uiState.value.ranks)
        assertTrue(!viewModel.uiState.value.loading)
    }

    @Test
    fun aGuestWithoutAPhoneNumberIsNotRanked() {
        runBlocking {
            signIn("09121110003")
            remoteSource.update("", "", false)
        }
        val viewModel = viewModel()
        val state = await { viewModel.uiState.value.takeIf { !it.loading && it.userRank != null } }
        assertEquals(0, state.userRank!!.rank)
        assertTrue(state.ranks.none { it.id == state.userRank!!.id })
    }
}
