/*
 * Checks that a video reported as partly watched shows up in the full "continue watching" list.
 * The user signs in and the list is loaded once; it must be empty. Then a 40 percent progress
 * report is posted to the data collector for the first recommended video. A newly built view model
 * must list just that video on a single page, with the route's title and type.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.syrilor.model.ApiResponse
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home -> full "continue watching" list: the view model the screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreResumingViewModelTest : StubDataLayer() {

    /**
     * The title and the list type both come from the route arguments.
     */
    private fun viewModel() = MoreResumingViewModel(
        SavedStateHandle(mapOf("type" to "video", "title" to "Continue")),
        MultimediaRepository(DataModule.provideApiUrls(configProvider), client),
        DataModule.provideTokenRepository(remoteSource),
    )

    /**
     * Waits for isLoading to clear, idling the main looper. It also returns error states and
     * throws after 10 seconds.
     */
    private fun MoreResumingViewModel.awaitLoaded(): MoreResumingUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(20)
        }
        error("the first page did not load")
    }

    @Test
    fun aVideoWatchedHalfwayIsInTheList() {
        // Signs in first, so the list loads and the progress post below happen in the same
        // session.
        runBlocking { signIn("09121234567") }
        val videoId = runBlocking {
            (MultimediaRepository(DataModule.provideApiUrls(configProvider), client).fetchRecommendation(1, "kids") as ApiResponse.Success)
                .data.results.first().id
        }
        // Before any progress is posted, the list must be empty.
        val before = viewModel().awaitLoaded()
        assertEquals(null, before.error)
        assertTrue(before.items.isEmpty())

        runBlocking {
            // Posts watch progress of 40 percent at 00:01:00 for that video to the data collector.
            client.post("${configProvider.getApiUrlConfig().dataCollectorUrl}v1/stream/video/$videoId") {
                setBody(buildJsonObject { put("percentage", 40); put("timestamp", "00:01:00") })
            }
        }
        // A second view model loads the list again after the post.
        val state = viewModel().awaitLoaded()

        assertEquals(null, state.error)
        assertEquals("Continue", state.title)
        assertEquals(ListType.VIDEO, state.itemType)
        assertEquals(listOf(videoId), state.items.map { it.id })
        // The single item must fit on one page.
        assertTrue(state.isLastPage)
    }
}
