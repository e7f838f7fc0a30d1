package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.syrilor.data.videocampaignmatch.model.CreateUserMediaDTO
import app.syrilor.model.ApiResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile -> my submitted videos: the user's own campaign videos, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmissionVideosViewModelTest : StubDataLayer() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Uploads a small video and submits it to [campaign], as the campaign's upload page does. */
    private fun submit(campaign: String, title: String) = runBlocking {
        val uploads = MediaUploadRepository(client, ApiService2(configProvider))
        val video = File(context.cacheDir, "$title.mp4").apply { writeText(title) }
        val link = (uploads.uploadFile(video, {}, {}, ChunkSize(), remoteSource.requestToken().accessToken) as ApiResponse.Success).data.url
        assertTrue(uploads.createUserMedia(CreateUserMediaDTO(9, "Tabriz", campaign, "", "Sara", link, title)) is ApiResponse.Success)
    }

    private fun viewModel() = SubmissionVideosViewModel(SubmissionVideosRepository(DataModule.provideApiUrls(configProvider), client))

    private fun SubmissionVideosViewModel.await(done: (SubmissionVideosUiState) -> Boolean): SubmissionVideosUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(uiState.value)) return uiState.value
            Thread.sleep(20)
        }
        error("the videos did not load")
    }

    @Test
    fun theUsersOwnSubmissionsAreListedPageByPage() {
        runBlocking { signIn("09121234567") }
        assertTrue(viewModel().await { !it.isLoading }.isEmpty)
        repeat(11) { submit("cmp-1", "Video $it") }
        runBlocking { signIn("09127654321") }
        submit("cmp-1", "Someone else's")
        runBlocking { signIn("09121234567") }

        val vm = viewModel()
        val first = vm.await { !it.isLoading }
        assertEquals(null, first.error)
        assertEquals(10, first.items.size)
        assertEquals("Video 10", first.items.first().title)
        assertFalse(first.isLastPage)
        vm.loadMore()
        val all = vm.await { it.page == 2 && !it.isLoadingMore }
        assertEquals((10 downTo 0).map { "Video $it" }, all.items.map { it.title })
        assertTrue(all.isLastPage)
    }

    @Test
    fun aFailedLoadShowsTheError() {
        server.stop()
        val state = viewModel().await { !it.isLoading }
        assertEquals("خطا در شبکه", state.error)
        assertFalse(state.isEmpty)
    }
}
