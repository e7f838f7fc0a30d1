/*
 * Checks the pet game guide's state when the game server is down. The test stops the server after
 * building the API, then builds the view model, polls its uiState until loading ends, and asserts
 * that the state has an error and no data.
 */
package com.ralterel.sdk

import android.app.Application
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The pet game's guide screen state when the game server is out of reach (the guide itself: PetGameGuideTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VirtualPetGameGuideTest : StubDataLayer() {

    /**
     * Idles the main looper every 10 ms until loading ends or 10 s pass. It returns the state in
     * either case, so the assertions show what was loaded.
     */
    private fun loaded(viewModel: VirtualPetGameGuideViewModel): ResultState<*> {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun whenTheServerCannotBeReachedTheGuideShowsTheNetworkError() {
        val api = VirtualPetApi(client, BookmarkApi(configProvider))
        // Stopping the server before the view model exists means even its first load finds no
        // server.
        server.stop()
        val state = loaded(VirtualPetGameGuideViewModel(api))
        assertNull(state.data)
        assertNotNull(state.error)
    }
}
