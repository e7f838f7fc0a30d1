package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home feed: the view model the home screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedViewModelTest : StubDataLayer() {

    private fun viewModel() = FeedViewModel(
        MultimediaRepository(DataModule.provideApiUrls(configProvider), client),
        CommunityRepository(client, ApiService2(configProvider)),
        DataModule.provideTokenRepository(remoteSource),
    )

    private fun FeedViewModel.awaitLoaded(): HomeUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(20)
        }
        error("the home page did not load")
    }

    @Test
    fun theHomeShowsTheServersSectionsWithTheirCards() {
        val state = viewModel().awaitLoaded()
        val page = runBlocking {
            (MultimediaRepository(DataModule.provideApiUrls(configProvider), client).fetchMultimedia(1, "kids", "") as ApiResponse.Success).data
        }
        assertFalse(state.isError)
        // Sections without cards (nothing to continue yet) are left out.
        assertEquals(page.items.sections.filter { it.cards.isNotEmpty() }.map { it.id }, state.sections.map { it.id })
        assertEquals(HomeSectionKind.SLIDER, state.sections.first { it.id == "sec-slider" }.typeId)
        assertEquals(page.items.sections.first { it.id == "sec-new" }.cards.map { it.id }, state.sections.first { it.id == "sec-new" }.content.map { it.id })
    }

    @Test
    fun aGuestFollowingACommunityIsAskedToLogIn() {
        val vm = viewModel()
        vm.awaitLoaded()
        val events = mutableListOf<FeedViewModel.NavEvent>()
        val job = kotlinx.coroutines.GlobalScope.launchCollect(vm, events)
        vm.changeFollowChallenge("c-1")
        val deadline = System.currentTimeMillis() + 5_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        job.cancel()
        assertTrue(events.toString(), events.contains(FeedViewModel.NavEvent.NeedLogin))
    }
}

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
private fun kotlinx.coroutines.GlobalScope.launchCollect(vm: FeedViewModel, into: MutableList<FeedViewModel.NavEvent>) =
    kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.events.collect { into.add(it) } }
