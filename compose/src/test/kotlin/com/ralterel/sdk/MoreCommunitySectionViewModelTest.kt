/*
 * Checks MoreCommunitySectionViewModel, which reads a community id and a section type from its
 * SavedStateHandle and loads that section's list. One test expects c-1's video section with its
 * video. The other expects c-2's quiz section with nothing in it. Each test waits with awaitLoaded
 * for the first load to finish.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Community -> a section's "more" list, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreCommunitySectionViewModelTest : StubDataLayer() {

    private fun viewModel(id: String, type: String) = MoreCommunitySectionViewModel(
        CommunityRepository(client, EndpointUrls(configProvider)),
        DataModule.provideTokenRepository(remoteSource),
        SavedStateHandle(mapOf("id" to id, "type" to type)),
    )

    /**
     * Returns the state as soon as isLoading is false, whether or not it is an error, idling the
     * main looper between checks; throws after 10 seconds.
     */
    private fun MoreCommunitySectionViewModel.awaitLoaded(): MoreSectionUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(20)
        }
        error("the section did not load")
    }

    @Test
    fun theVideoSectionListsTheCommunitysVideos() {
        // The type string "videomodel" selects the video section.
        val state = viewModel("c-1", "videomodel").awaitLoaded()
        assertEquals(R.string.video_section_title, state.title)
        assertEquals(listOf("v-101"), state.videos.map { it.id })
        // The one video fits on the first page, so no more pages are expected.
        assertTrue(state.isLastPage)
    }

    @Test
    fun aQuizSectionNamedByItsCommunityTypeWithoutQuizzesIsEmpty() {
        // The route type QUIZ_SECTION must come out as the sectionType "quiz", with the quiz
        // title.
        val state = viewModel("c-2", "QUIZ_SECTION").awaitLoaded()
        assertEquals("quiz", state.sectionType)
        assertEquals(R.string.quiz_section_title, state.title)
        // The section must be flagged as empty, not just left with an empty list.
        assertTrue(state.isEmpty)
        assertTrue(state.quizzes.isEmpty())
    }
}
