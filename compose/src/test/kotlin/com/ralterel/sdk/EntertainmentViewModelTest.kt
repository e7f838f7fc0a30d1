/*
 * Exercises EntertainmentViewModel against the server's entertainment containers: loading the tab,
 * a click on a match, a route-limited page and pull-to-refresh. The viewModel helper wires its
 * repositories and turns a route map into a SavedStateHandle, and loaded polls the main looper
 * until items arrive. The refresh test also stops the server to show that a failed reload still
 * lowers the indicator and keeps the earlier items.
 */
package com.ralterel.sdk

import android.app.Application
import app.syrilor.domain.entertainment.model.EntertainmentItemActionType
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Entertainment tab's view model, loading the stand-in server's entertainment containers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntertainmentViewModelTest : StubDataLayer() {

    /**
     * Route entries become the SavedStateHandle's contents; with none, the whole tab loads.
     */
    private fun viewModel(route: Map<String, Any?> = emptyMap()) = EntertainmentViewModel(
        DataModule.provideTokenRepository(remoteSource),
        EntertainmentRepository(client, DataModule.provideApiRepository(configProvider)),
        ProfileRepository(client, DataModule.provideApiRepository(configProvider)),
        androidx.lifecycle.SavedStateHandle(route),
    )

    /**
     * Returns the current data even if the deadline passes with no items, so callers then fail on
     * their own assertions.
     */
    private fun loaded(viewModel: EntertainmentViewModel): EntertainmentState {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.data!!.items.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel.uiState.value.data!!
    }

    @Test
    fun theTabShowsTheServersContainersWithTheirItems() {
        val state = loaded(viewModel())
        assertEquals("Fun", state.title)
        assertEquals(listOf("ct-1", "ct-2", "ct-3"), state.items.map { it.id })
        assertEquals(listOf(EntertainmentItemContainerType.SLIDER, EntertainmentItemContainerType.ROW, EntertainmentItemContainerType.ROW), state.items.map { it.containerType })
        val games = state.items[1]
        assertEquals("Games", games.title)
        assertEquals(listOf("it-3", "it-4"), games.items.map { it.id })
        assertEquals(EntertainmentItemActionType.WEB_VIEW, games.items[0].action.actionType)
        // Compares floats with a tolerance of 0.001.
        assertEquals(0.45f, games.items[0].style.weight, 0.001f)
    }

    @Test
    fun aMatchTappedInARowIsRememberedAndOpened() {
        val viewModel = viewModel()
        // The second item of the Games row, where ids are it-3 and it-4, so this is it-4.
        val match = loaded(viewModel).items[1].items[1]
        viewModel.onEntertainmentClick(EntertainmentItemContainerType.ROW, match.action, match.defaultAction)
        // Waits at most 5_000 ms for the first event from actionScope.events.
        val event = runBlocking { withTimeout(5_000) { viewModel.actionScope.events.first() } }
        assertEquals(ItemLinkEvent(match.action.actionId, true), event)
        // The clicked item's action id is kept in state as openedCampaignId.
        assertEquals(match.action.actionId, viewModel.uiState.value.data!!.openedCampaignId)
    }

    @Test
    fun anEntertainmentItemPageLoadsOnlyItsRoutesSection() {
        // With id ct-2 in the route, only that one container is loaded.
        val state = loaded(viewModel(mapOf("id" to "ct-2")))
        assertEquals(listOf("ct-2"), state.items.map { it.id })
    }

    @Test
    fun aPullToRefreshReloadsAndLowersTheIndicatorEvenWhenTheServerFails() {
        val viewModel = viewModel()
        loaded(viewModel)
        viewModel.onRefresh()
        // isRefreshing is already true when onRefresh returns, before any reload finishes.
        assertTrue(viewModel.uiState.value.data!!.isRefreshing)
        await { viewModel.uiState.value.data!!.takeIf { !it.isRefreshing } }
        // The detailed campaign's overview came with the reload
        assertEquals(3, viewModel.uiState.value.data!!.items[0].items[0].campaignOverviewDetails.totalRewarded)
        server.stop()
        // Refreshes with the server stopped; the wait below passes only if the failure also clears
        // isRefreshing.
        viewModel.onRefresh()
        await { viewModel.uiState.value.data!!.takeIf { !it.isRefreshing } }
        // The failed reload left the earlier three containers in place.
        assertEquals(listOf("ct-1", "ct-2", "ct-3"), viewModel.uiState.value.data!!.items.map { it.id })
    }
}
