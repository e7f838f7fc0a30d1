/*
 * Checks MoreRelatedViewModel, which takes a content id and type from its SavedStateHandle and
 * loads the related cards for that item. For a video from the recommendation feed, page 1 must
 * hold the same multimedia card ids that ApiService.fetchMultimedia returns for it, in order. It
 * must also have no audio cards.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.syrilor.data.pdp.model.MultimediaRelatedCardDTO
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PDP -> "more related": the view model the screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreRelatedViewModelTest : StubDataLayer() {

    /**
     * Polls uiState until isLoading clears, idling the main looper. It also returns error states
     * and throws after 10 seconds.
     */
    private fun MoreRelatedViewModel.awaitLoaded(): ResultState<MoreRelatedViewState> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(20)
        }
        error("the first page did not load")
    }

    @Test
    fun aVideosRelatedPageListsTheServersRelatedCards() {
        val service = ApiService(DataModule.provideApiUrls(configProvider), client)
        val videoId = runBlocking {
            (MultimediaRepository(DataModule.provideApiUrls(configProvider), client).fetchRecommendation(1, "kids") as ApiResponse.Success)
                .data.results.first().id
        }
        // A null cards list counts as empty.
        val expected = runBlocking { (service.fetchMultimedia(1, "video", videoId) as ApiResponse.Success).data.cards.orEmpty().map { it.id } }

        // contentType "video" selects the video related list.
        val state = MoreRelatedViewModel(SavedStateHandle(mapOf("id" to videoId, "contentType" to "video")), service).awaitLoaded()

        assertEquals(null, state.error)
        // The first load must be page 1.
        assertEquals(1, state.data!!.page)
        // multimediaCards is cast to the DTO list without a runtime check, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        assertEquals(expected, (state.data!!.multimediaCards as List<MultimediaRelatedCardDTO>).map { it.id })
        // The video's related page must have no audio cards.
        assertTrue(state.data!!.audioCards.isEmpty())
    }
}
