/*
 * Tests VerticalPlayerViewModel loading a campaign video named by its route arguments. A signed-in
 * user's like is counted by the server and read back by a second view model on the same route. A
 * guest's like instead emits NavigateToLogin on the actions flow and leaves isLiked false. await
 * idles the main looper and returns the state's data once its predicate holds.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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

/** The vertical player's view model: a campaign video from the route, liked on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerticalPlayerViewModelTest : StubDataLayer() {

    /**
     * "id" carries the campaign and "type" the video, and the loaded video's eventId joins them,
     * as in "cmp-1-v-101".
     */
    private fun viewModel() = VerticalPlayerViewModel(
        VerticalPlayerRepository(client, BookmarkApi(configProvider)),
        DataModule.provideTokenRepository(remoteSource),
        SavedStateHandle(mapOf("id" to "cmp-1", "type" to "v-101", "showReport" to true)),
    )

    private fun VerticalPlayerViewModel.await(what: String, done: (ResultState<VerticalPlayerState>) -> Boolean): VerticalPlayerState? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(uiState.value)) return uiState.value.data
            Thread.sleep(20)
        }
        error("$what did not happen")
    }

    @Test
    fun theRoutesVideoPlaysAndALikeIsCountedByTheServer() {
        // Signed in as the OTP screen leaves it: tokens kept and the session marked logged in.
        runBlocking { signIn("09120000001"); remoteSource.updateLogin(true) }
        val vm = viewModel()
        val video = vm.await("the load") { it.isSuccess }!!
        assertEquals("v-101", video.id)
        assertEquals("cmp-1-v-101", video.eventId)
        assertTrue(video.streamingLink.endsWith("static/media/v-101.m3u8"))
        assertTrue(video.showReport)
        assertFalse(video.isLiked)

        // onLike toggles: the first call makes likeCount 1, and the second call below brings it
        // back to 0.
        vm.onLike()
        val liked = vm.await("the like") { it.data?.isLiked == true }!!
        assertEquals(1, liked.likeCount)
        // A second visit reads the like back from the server.
        assertTrue(viewModel().await("the reload") { it.isSuccess }!!.isLiked)
        vm.onLike()
        assertEquals(0, vm.await("the unlike") { it.data?.isLiked == false }!!.likeCount)
    }

    @Test
    fun aGuestsLikeAsksForLogin() {
        val vm = viewModel()
        vm.await("the load") { it.isSuccess }
        val actions = mutableListOf<ViewAction>()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.actions.collect { actions.add(it) } }
        vm.onLike()
        val deadline = System.currentTimeMillis() + 5_000
        // The loop ends as soon as one action is seen, or after 5 s.
        while (actions.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        job.cancel()
        assertEquals(listOf<ViewAction>(ViewAction.NavigateToLogin), actions)
        // Sending the guest to login does not change the liked flag.
        assertFalse(vm.uiState.value.data!!.isLiked)
    }
}
