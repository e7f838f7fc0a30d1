/*
 * Checks MorePdpViewModel, which loads the recommendations shown for the video id in its
 * SavedStateHandle. The expected list comes from ApiService.fetchPdpRecommendation for the first
 * video the recommendation feed returns. The view model must show the same card ids in the same
 * order. An id the server does not know must still give data, with an empty item list.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.syrilor.data.pdp.model.PDPRecommendationCardsDTO
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PDP -> "more recommendations": the view model the screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MorePdpViewModelTest : StubDataLayer() {

    /**
     * Polls the state flow, idling the main looper, until isLoading clears. It also returns error
     * states and throws after 10 seconds.
     */
    private fun MorePdpViewModel.awaitLoaded(): ResultState<RecommendationPageState> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!state.value.isLoading) return state.value
            Thread.sleep(20)
        }
        error("the first page did not load")
    }

    @Test
    fun theListShowsTheCardsOfTheVideosRecommendations() {
        val service = ApiService(DataModule.provideApiUrls(configProvider), client)
        // Uses the first video on page 1 of the kids recommendations as a real id.
        val videoId = runBlocking {
            (MultimediaRepository(DataModule.provideApiUrls(configProvider), client).fetchRecommendation(1, "kids") as ApiResponse.Success)
                .data.results.first().id
        }
        val expected = runBlocking { (service.fetchPdpRecommendation(1, "kids", videoId) as ApiResponse.Success).data.ids.map { it.id } }
        // The expected list must be non-empty, so the equality below cannot pass on two empty
        // lists.
        assertTrue(expected.isNotEmpty())

        val state = MorePdpViewModel(SavedStateHandle(mapOf("id" to videoId)), service, DataModule.provideTokenRepository(remoteSource)).awaitLoaded()

        assertEquals(null, state.error)
        // The loaded page must carry the id it was opened with.
        assertEquals(videoId, state.data!!.id)
        // The cast to the card DTO list is not checked at runtime, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        assertEquals(expected, (state.data!!.items as List<PDPRecommendationCardsDTO>).map { it.id })
    }

    @Test
    fun anUnknownVideoLeavesTheListEmpty() {
        val service = ApiService(DataModule.provideApiUrls(configProvider), client)
        // An id the server does not know.
        val state = MorePdpViewModel(SavedStateHandle(mapOf("id" to "no-such-video")), service, DataModule.provideTokenRepository(remoteSource)).awaitLoaded()
        // data is still present, with no items.
        assertTrue(state.data!!.items.isEmpty())
    }
}
