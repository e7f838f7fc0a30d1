package com.ralterel.sdk

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The pet game's guide screen state, loaded from the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VirtualPetGameGuideTest : StubDataLayer() {

    private fun loaded(viewModel: VirtualPetGameGuideViewModel): ResultState<*> {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun theGuideShowsTheServersHelpText() {
        runBlocking { signIn("09121234567") }
        val state = loaded(VirtualPetGameGuideViewModel(VirtualPetApi(client, BookmarkApi(configProvider))))
        assertNull(state.error)
        assertEquals("Feed your pet to keep its energy up. Energy drops a little every hour.", (state.data as app.syrilor.domain.virtualpetgame.model.VirtualPetGameGuide).guideText)
    }

    @Test
    fun whenTheServerCannotBeReachedTheGuideShowsTheNetworkError() {
        val api = VirtualPetApi(client, BookmarkApi(configProvider))
        server.stop()
        val state = loaded(VirtualPetGameGuideViewModel(api))
        assertNull(state.data)
        assertNotNull(state.error)
    }
}
