/*
 * Tests SubmissionVideosViewModel, which lists the signed-in user's campaign submissions one page
 * at a time. submit uploads a file and creates the media as whoever is signed in at that moment,
 * so the order of the signIn calls decides who owns each video. await idles the main looper and
 * polls uiState until its predicate holds, failing after 10 s.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.syrilor.data.videocampaignmatch.model.CreateUserMediaDTO
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideoItem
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
        val uploads = MediaUploadRepository(client, EndpointUrls(configProvider))
        // The file only holds its title text and sits in the app's cache directory.
        val video = File(context.cacheDir, "$title.mp4").apply { writeText(title) }
        // The cast throws if the upload did not succeed, which fails the test.
        val link = (uploads.uploadFile(video, {}, {}, ChunkSize(), remoteSource.requestToken().accessToken) as ApiResponse.Success).data.url
        assertTrue(uploads.createUserMedia(CreateUserMediaDTO(9, "Tabriz", campaign, "", "Sara", link, title)) is ApiResponse.Success)
    }

    private fun viewModel() = SubmissionVideosViewModel(SubmissionVideosRepository(DataModule.provideApiUrls(configProvider), client))

    private fun SubmissionVideosViewModel.await(done: (ResultState<MySubmissionViewState>) -> Boolean): ResultState<MySubmissionViewState> {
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
        // A user with no submissions starts with the empty state.
        assertTrue(viewModel().await { !it.isLoading }.data!!.isEmpty)
        repeat(11) { submit("cmp-1", "Video $it") }
        runBlocking { signIn("09127654321") }
        // This video belongs to a second user and must not appear in the first user's list.
        submit("cmp-1", "Someone else's")
        runBlocking { signIn("09121234567") }

        val vm = viewModel()
        val first = vm.await { !it.isLoading }
        assertEquals(null, first.error)
        // The first page holds 10 of the 11 videos, newest first, so "Video 10" leads.
        assertEquals(10, first.data!!.list.size)
        assertEquals("Video 10", (first.data!!.list.first() as SubmissionVideoItem).title)
        assertFalse(first.data!!.isLastPage)
        vm.loadMore()
        // The wait ends when the page counter reads 3 and no extra load is running; all eleven are
        // then listed, newest first, and isLastPage is set.
        val all = vm.await { it.data!!.page == 3 && !it.data!!.isLoadingMore }.data!!
        assertEquals((10 downTo 0).map { "Video $it" }, all.list.map { (it as SubmissionVideoItem).title })
        assertTrue(all.isLastPage)
    }

    @Test
    fun aFailedLoadShowsTheError() {
        // The server stops before the view model exists, so its first load fails.
        server.stop()
        val state = viewModel().await { !it.isLoading }
        assertEquals("خطا در شبکه", state.error)
        // A failed load is not reported as an empty list.
        assertFalse(state.data!!.isEmpty)
    }
}
