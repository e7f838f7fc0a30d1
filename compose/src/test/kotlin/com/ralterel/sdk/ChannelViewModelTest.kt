/*
 * Exercises the audio page's view model for audio a-401. The tests cover loading its information
 * and related rows, a guest's bookmark tap, a signed-in bookmark toggle, and a rating plus a
 * comment. Each test builds a new view model over the inherited client, config and remote source.
 * It waits for uiState to stop loading, then finds rows by PDPType. Changes are confirmed by
 * building a second view model and loading again, so the assertions see what the server returns
 * rather than the first view model's local state.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.syrilor.domain.pdp.model.AudioRelatedCard
import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The audio page: the view model the screen reads, against the stand-in server (its playback: AudioPlaybackTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelViewModelTest : StubDataLayer() {

    /**
     * A getter, so each access reads the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The SavedStateHandle's id selects the audio to load. Each call returns a new instance, which
     * lets a test reload the page from the server.
     */
    private fun viewModel() = ChannelViewModel(
        SavedStateHandle(mapOf("id" to "a-401")),
        app,
        ApiService(DataModule.provideApiUrls(configProvider), client),
        DataModule.provideTokenRepository(remoteSource),
        EmitOwner(AudioPlayerService(app)),
    )

    /**
     * Returns the whole ResultState as soon as isLoading clears, whether or not it holds an error,
     * so callers can assert on error. It idles the main looper between checks and fails after ten
     * seconds.
     */
    private fun ChannelViewModel.awaitLoaded(): ResultState<AudioPdpViewState> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(20)
        }
        error("the audio page did not load")
    }

    private val AudioPdpViewState.pdpRows get() = pdpCommonViewState.rows
    /**
     * Throws if there is no INFORMATION row, and the cast assumes that row carries PDPInformation.
     */
    private val AudioPdpViewState.isBookmarked get() = (pdpRows.first { it.type == PDPType.INFORMATION }.data as PDPInformation).isBookmarked

    @Test
    fun theAudioPageShowsTheAudioAndItsRelatedAudios() {
        val vm = viewModel()
        val state = vm.awaitLoaded()
        // Checked before data!!, so a failed load shows up as a failed assertion rather than a
        // NullPointerException.
        assertEquals(null, state.error)
        val data = state.data!!
        val info = data.pdpRows.first { it.type == PDPType.INFORMATION }.data as PDPInformation
        assertEquals("a-401", info.id)
        // The page title and the information row's title must agree and must not be empty.
        assertEquals(data.title, info.title)
        assertTrue(!data.title.isNullOrEmpty())
        @Suppress("UNCHECKED_CAST")
        val related = data.pdpRows.firstOrNull { it.type == PDPType.AUDIO_RELATED }?.data as List<AudioRelatedCard>?
        assertTrue(related.orEmpty().none { it.id == "a-401" })
    }

    @Test
    fun aGuestWhoBookmarksIsSentToLogin() {
        val vm = viewModel()
        vm.awaitLoaded()
        val events = mutableListOf<AudioPdpEvent>()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.events.collect { events.add(it) } }
        vm.onBookmark(true)
        val deadline = System.currentTimeMillis() + 5_000
        // Waits up to five seconds for the first event, idling the main looper so the view model's
        // work runs.
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        job.cancel()
        // Exactly one event, NeedLogin, and the bookmark stays off.
        assertEquals(listOf<AudioPdpEvent>(AudioPdpEvent.NeedLogin), events)
        assertTrue(!vm.uiState.value.data!!.isBookmarked)
    }

    @Test
    fun theInformationRowsBookmarkAsksForTheStateItDidNotShow() {
        // Signs in and marks the remote source as logged in, so the view model loads as a
        // signed-in user.
        runBlocking { signIn("09121110161"); remoteSource.updateLogin(true) }
        val vm = viewModel()
        val shown = (vm.awaitLoaded().data!!.pdpRows.first { it.type == PDPType.INFORMATION }.data as PDPInformation).isBookmarked
        assertTrue(!shown)
        // The row (SyrilorInformation.kt's PDPInformation) hands back the state it showed
        vm.onBookmark(shown)
        // Waits until the local state shows the bookmark set.
        await { vm.uiState.value.data?.isBookmarked?.takeIf { it } }
        // A fresh view model loads from the server, which shows the bookmark was stored and not
        // just displayed.
        val again = viewModel().awaitLoaded().data!!
        assertTrue((again.pdpRows.first { it.type == PDPType.INFORMATION }.data as PDPInformation).isBookmarked)
        // Tapped again, it removes the bookmark
        vm.onBookmark(true)
        await { vm.uiState.value.data?.isBookmarked?.takeIf { !it } }
        assertTrue(!(viewModel().awaitLoaded().data!!.pdpRows.first { it.type == PDPType.INFORMATION }.data as PDPInformation).isBookmarked)
    }

    @Test
    fun aSignedInUsersRateAndCommentReachTheServer() {
        runBlocking { signIn("09121110162"); remoteSource.updateLogin(true) }
        val vm = viewModel()
        vm.awaitLoaded()
        vm.onRate(4)
        // The rate is taken once the RATE row's data equals 4.
        await { vm.uiState.value.data?.pdpRows?.firstOrNull { it.type == PDPType.RATE && it.data == 4 } }
        vm.onComment("A calm song")
        // The comment appears in the local comment list before the page is reloaded.
        await { vm.uiState.value.data?.pdpCommonViewState?.commentList?.firstOrNull { it.comment == "A calm song" } }
        // A fresh page reads both back from the server
        val again = viewModel().awaitLoaded().data!!
        assertEquals(4, again.pdpRows.first { it.type == PDPType.RATE }.data)
        assertTrue(again.pdpCommonViewState.commentList.any { it.comment == "A calm song" })
    }
}
