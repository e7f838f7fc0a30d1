/*
 * Builds ChatViewModel, the view model behind the campaign description page, with a campaign id
 * and an upload flag in SavedStateHandle. It checks what the view model loads from the server: a
 * known campaign's fields, nothing for an unknown id, and an upload notice that can be dismissed.
 * loaded() waits until uiState turns non-null or five seconds pass, so a state that stays null is
 * read as "no campaign".
 */
package com.ralterel.sdk

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.syrilor.domain.entertainment.model.CampaignDescriptionStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The campaign description page's view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignDescriptionTest : StubDataLayer() {

    /**
     * The uploaded flag defaults to false, so only the upload test sees the notice.
     */
    private fun viewModel(id: String, uploaded: Boolean = false) = ChatViewModel(
        EntertainmentRepository(client, ApiRepository(configProvider)),
        SavedStateHandle(mapOf("id" to id, "isVideoUploaded" to uploaded)),
        RecentSubmissionsRepository(client, BookmarkApi(configProvider)),
    )

    /**
     * Unlike the await helpers in other tests, this one does not fail on timeout: it returns
     * whatever the state is, possibly null. As a result, the unknown-campaign test always waits
     * the full five seconds.
     */
    private fun loaded(viewModel: ChatViewModel): VideoQuestionDescriptionState? {
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiState.value == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun thePageShowsTheCampaignTheServerNames() {
        runBlocking { signIn("09121234567") }
        val campaign = loaded(viewModel("cmp-1"))!!
        assertEquals("Drawing contest", campaign.title)
        assertEquals("Send your drawing", campaign.description)
        assertEquals(CampaignDescriptionStatus.STARTED, campaign.status)
        assertEquals("Send your video", campaign.buttonText)
        assertTrue(campaign.hasUgc)
    }

    @Test
    fun anUnknownCampaignLeavesThePageEmpty() {
        runBlocking { signIn("09121234567") }
        // The server has no campaign cmp-404, and the page state must stay null rather than hold
        // data.
        assertNull(loaded(viewModel("cmp-404")))
    }

    @Test
    fun theUploadSuccessSheetShowsOnceAfterAnUpload() {
        runBlocking { signIn("09121234567") }
        val viewModel = viewModel("cmp-1", uploaded = true)
        // The flag comes straight from the "isVideoUploaded" argument.
        assertTrue(loaded(viewModel)!!.isVideoUploaded)
        // Dismissing clears only the upload flag; the campaign fields stay as loaded, as the title
        // check shows.
        viewModel.hideUploadVideoSnackBar()
        assertFalse(viewModel.uiState.value!!.isVideoUploaded)
        assertEquals("Drawing contest", viewModel.uiState.value!!.title)
    }
}
