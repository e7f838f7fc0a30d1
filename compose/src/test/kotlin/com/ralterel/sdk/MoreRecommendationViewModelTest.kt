/*
 * Checks MoreRecommendationViewModel, which reads a list type from its SavedStateHandle and loads
 * recommendations of that kind. The "video" type must give ListType.VIDEO and the same ids that
 * the recommendation feed's first page returns, in order. A type that names no list must make the
 * constructor throw IllegalArgumentException.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home -> "more recommendations": the view model the screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreRecommendationViewModelTest : StubDataLayer() {

    /**
     * type is nullable so a missing route argument can be passed as null.
     */
    private fun viewModel(type: String?): MoreRecommendationViewModel {
        val repository = MultimediaRepository(DataModule.provideApiUrls(configProvider), client)
        return MoreRecommendationViewModel(SavedStateHandle(mapOf("type" to type)), repository, DataModule.provideTokenRepository(remoteSource))
    }

    /**
     * uiState's value is cast to the expected ResultState without a runtime check, so a state of
     * the wrong kind fails only when read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MoreRecommendationViewModel.awaitLoaded(): ResultState<MoreRecommendationUiState> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = uiState.value as ResultState<MoreRecommendationUiState>
            // Any state that is not loading ends the wait, whether or not it is an error.
            if (!state.isLoading) return state
            Thread.sleep(20)
        }
        error("the first page did not load")
    }

    @Test
    fun theListShowsTheCardsOfTheServersRecommendations() {
        val state = viewModel("video").awaitLoaded()
        // Fetches page 1 of the kids recommendations, to be compared in order with what the view
        // model loaded.
        val expected = runBlocking {
            (MultimediaRepository(DataModule.provideApiUrls(configProvider), client).fetchRecommendation(1, "kids") as ApiResponse.Success)
                .data.results.map { it.id }
        }
        // Rules out a pass on two empty lists.
        assertTrue(expected.isNotEmpty())
        assertEquals(null, state.error)
        assertEquals(ListType.VIDEO, state.data!!.listType)
        assertEquals(expected, state.data!!.items.map { it.id })
    }

    @Test(expected = IllegalArgumentException::class)
    fun aRouteTypeThatNamesNoListIsRejected() {
        // Construction alone must throw; nothing needs to load.
        viewModel("podcast")
    }
}
