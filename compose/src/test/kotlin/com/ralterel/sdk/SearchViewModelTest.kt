/*
 * Tests FilterViewModel against the test server and client that StubDataLayer sets up, plus one
 * SearchScreen drawn on a Robolectric activity. Each test builds a fresh view model whose
 * SavedStateHandle holds the route arguments. The test drives it with handleAction and polls its
 * state flow through await. Typing only reaches the server after a delay on the main looper, so
 * await moves the looper's clock forward rather than just running what is due. Screen-level
 * results, such as leaving the screen, come out on the events flow rather than in the state.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.robolectric.Robolectric
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.syrilor.data.store.local.SearchHistoryLocalSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Search: the view model the search screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest : StubDataLayer() {
    /**
     * An empty rule starts no activity; it finds the Compose content the test sets on the activity
     * it builds itself.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private fun viewModel(vararg route: Pair<String, Any?>) = FilterViewModel(
        SearchHistoryLocalSource(ApplicationProvider.getApplicationContext()),
        DataModule.provideTokenRepository(remoteSource),
        SearchApiClient(client, DataModule.provideApiRepository(configProvider)),
        SavedStateHandle(mapOf(*route)),
    )

    /** Runs the main looper (the search waits 300 ms after typing) until [done] holds. */
    private fun FilterViewModel.await(done: (SearchViewState) -> Boolean): SearchViewState {
        // The 10 s limit is wall-clock time; each round moves the looper clock 100 ms, so a 300 ms
        // wait passes in about three rounds.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // idleFor advances the looper's clock and runs tasks that fall due; idle() alone would
            // never reach a delayed search.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The state's data is null until the first state arrives; takeIf passes it only when
            // done accepts it, and the return ends the loop.
            state.value.data?.takeIf(done)?.let { return it }
            // The sleep gives network work on other threads time to finish between rounds.
            Thread.sleep(20)
        }
        error("the search screen's state did not arrive: ${state.value.data}")
    }

    @Test
    fun aQueryFromTheRouteListsTheMatchingContentsAndTheHotSearchesLoad() {
        // The results and the hot searches load separately, so the wait needs both.
        val state = viewModel("query" to "ocean").await { it.isLoadedResult && it.hots.isNotEmpty() }

        assertEquals(ResultMode.RESULT, state.currentScreen)
        assertEquals("ocean", state.appliedSearchQuery)
        assertTrue(state.searchResults.isNotEmpty())
        // Every result must contain the query in its title or description, ignoring case.
        assertTrue(state.searchResults.all { "ocean" in (it.title + " " + it.description).lowercase() })
        // The series is a result of its own and opens the series page.
        assertTrue(state.searchResults.any { it.multiMediaType == "series" && it.relatedLink?.id == "s-201" })
        assertEquals(listOf("Popular"), state.hots.map { it.title })
        // The hot searches arrive as one group whose children are the terms, in this order.
        assertEquals(listOf("fox", "ocean", "science"), state.hots.single().children)
    }

    @Test
    fun typingSuggestsTitlesAndANoMatchSearchEndsEmpty() {
        val viewModel = viewModel()
        // A query change without ExecuteSearch stays on the RECOMMENDED screen and brings
        // suggestions once the delay passes.
        viewModel.handleAction(ScreenAction.QueryChange("ocean"))
        val typing = viewModel.await { it.assistantSuggestions.isNotEmpty() }
        assertEquals(ResultMode.RECOMMENDED, typing.currentScreen)
        assertTrue(typing.assistantSuggestions.flatMap { it.items }.contains("Ocean Friends"))

        viewModel.handleAction(ScreenAction.ExecuteSearch("zzzz-nothing"))
        val state = viewModel.await { it.isLoadedResult && !it.isLoading }
        assertTrue(state.searchResults.isEmpty())
        // With no results, hasReachedEnd is set, so no further page is asked for.
        assertTrue(state.hasReachedEnd)
    }

    @Test
    fun aTypeChosenOnTheFilterSheetNarrowsTheResults() {
        val viewModel = viewModel("query" to "the")
        // The filter items can arrive after the results, so the wait covers them too.
        val loaded = viewModel.await { it.isLoadedResult && !it.isLoading && it.searchResults.isNotEmpty() && it.notAppliedFilterItems.isNotEmpty() }
        assertEquals(setOf("video", "audio"), loaded.searchResults.map { it.dataType }.toSet())
        val type = loaded.notAppliedFilterItems.single { it.key == "type" }
        // Before any choice, "All" is the only selected child of the type filter.
        assertEquals(listOf("All"), type.children.filter { it.isSelected }.map { it.title })

        // The order is open, toggle, submit; submitting applies the choice and closes the sheet,
        // which is why activeSection is null afterwards.
        viewModel.handleAction(ScreenAction.OpenSection(type))
        viewModel.handleAction(ScreenAction.ToggleSectionChild(type.children.single { it.value == "audio" }))
        viewModel.handleAction(ScreenAction.SubmitSection)
        // Waiting for exactly Rain Song keeps the mixed list from before the filter from passing
        // the check.
        val state = viewModel.await { s -> !s.isLoading && s.searchResults.map { it.title } == listOf("Rain Song") }

        assertEquals(null, state.activeSection)
        assertEquals(listOf("Audio"), state.appliedFilterItems.first().selectedChildren.map { it.title })
    }

    @Test
    fun backLeavesTheResultsFirstAndThenTheScreen() {
        val viewModel = viewModel("query" to "fox")
        viewModel.await { it.isLoadedResult }
        viewModel.handleAction(ScreenAction.GoBack)
        // The first GoBack only changes the screen mode, so the state is read without waiting.
        assertEquals(ResultMode.RECOMMENDED, viewModel.state.value.data!!.currentScreen)

        viewModel.handleAction(ScreenAction.GoBack)
        // The second GoBack posts the back event; idle runs that work before first() collects it,
        // with a 5 s limit.
        shadowOf(Looper.getMainLooper()).idle()
        val event = runBlocking { withTimeout(5_000) { viewModel.events.first() } }
        assertEquals(SearchTopBarInteraction.OnBackClick, event)
    }

    @Test
    fun theSearchScreenShowsTheResultsAndOpensASeriesOnItsPage() {
        val viewModel = viewModel("query" to "ocean")
        val opened = mutableListOf<String>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            SyrilorTheme {
                SearchScreen(
                    onMatch = { opened += "match $it" },
                    onVideo = { opened += "video $it" },
                    onAudio = { opened += "audio $it" },
                    onSeries = { opened += "series $it" },
                    onBack = { opened += "back" },
                    viewModel = viewModel,
                )
            }
        }
        // The view model is awaited first so the UI lookup below only waits for drawing.
        viewModel.await { it.isLoadedResult }
        // assertExists throws while the node is missing, so runCatching turns it into the boolean
        // that waitUntil needs.
        compose.waitUntil(5_000) { runCatching { compose.onNodeWithText("Ocean Friends").assertExists() }.isSuccess }
        compose.onNodeWithText("Ocean Friends").performClick()
        compose.waitForIdle()
        // The series entry calls onSeries with its id, not onVideo.
        assertEquals(listOf("series s-201"), opened)
        controller.pause().stop().destroy()
        // Lets Compose run the frame it posted: a frame left behind keeps the later tests' Compose from idling
        compose.waitForIdle()
    }
}
