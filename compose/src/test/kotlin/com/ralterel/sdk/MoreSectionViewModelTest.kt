/*
 * Builds the section's more-page view model on the stub data layer's client and config, runs it
 * until its first load ends, and checks the state it exposes for one seeded section. The view
 * model reads the section id from a SavedStateHandle under the key "id", so the test only has to
 * choose that string.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home -> a section's "more" page: the view model the screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreSectionViewModelTest : StubDataLayer() {

    @Suppress("UNCHECKED_CAST")
    private fun load(sectionId: String): MoreSectionState {
        val vm = MoreSectionViewModel(
            MoreSectionRepository(DataModule.provideApiUrls(configProvider), client),
            DataModule.provideTokenRepository(remoteSource),
            SavedStateHandle(mapOf("id" to sectionId)),
        )
        // Polls for up to 10 s. Each pass runs the main looper's queued work and then reads the
        // state, and the 20 ms sleep gives background network work time to move on between passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // uiState is cast unchecked to a ResultState of MoreSectionState. The loop expects
            // data to be non-null even while loading, so the !! throws at once if it is not.
            val state = (vm.uiState.value as ResultState<MoreSectionState>).data!!
            if (!state.isLoading) return state
            Thread.sleep(20)
        }
        error("the section did not load")
    }

    @Test
    fun theAudioSectionShowsItsTitleAndCards() {
        val state = load("sec-audio")
        assertEquals(null, state.error)
        assertEquals("Listen", state.title)
        assertEquals(ListType.AUDIO, state.sectionType)
        // Each card's id is its relatedId, or its own id when relatedId is empty.
        assertEquals(listOf("a-401", "a-402"), state.items.map { it.relatedId.ifEmpty { it.id } })
        assertTrue(state.isLastPage)
    }
}
