/*
 * Checks the recent-submissions DetailViewModel against the stub server. submit uploads a file and
 * creates a media record the way the upload page does, so each test seeds real submissions before
 * the view model is built. The view model takes its campaign id from a SavedStateHandle under
 * "id". await runs the main looper until a predicate holds on the state, and loaded() marks a
 * finished load: page is past zero and every loading flag is off.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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

/** The recent-submissions page's view model: a campaign's submissions and most liked, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentUserSubmissionsTest : StubDataLayer() {
    /**
     * Declared as a getter, so each use reads the application context of the running test.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Uploads a small video and submits it to [campaign], as the upload page does; answers its id on the list. */
    private fun submit(campaign: String, title: String) = runBlocking {
        val uploads = MediaUploadRepository(client, EndpointUrls(configProvider))
        // The file is named after the title, holds the title as its content, and is written to the
        // app's cache directory.
        val video = File(context.cacheDir, "$title.mp4").apply { writeText(title) }
        // The upload's url is the link the media record points at.
        val link = (uploads.uploadFile(video, {}, {}, ChunkSize(), remoteSource.requestToken().accessToken) as ApiResponse.Success).data.url
        // Fails the test at once if the server refuses the submission.
        assertTrue(uploads.createUserMedia(CreateUserMediaDTO(9, "Tabriz", campaign, "", "Sara", link, title)) is ApiResponse.Success)
    }

    private fun viewModel(campaign: String) = DetailViewModel(
        RecentSubmissionsRepository(client, BookmarkApi(configProvider)),
        SavedStateHandle(mapOf("id" to campaign)),
    )

    private fun DetailViewModel.await(what: String, done: (RecentUserSubmissionsState) -> Boolean): RecentUserSubmissionsState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(uiState.value)) return uiState.value
            Thread.sleep(20)
        }
        error("$what did not happen")
    }

    /**
     * page > 0 rules out a state in which no page has loaded yet, even when every flag is off.
     */
    private fun RecentUserSubmissionsState.loaded() = !isLoadingMedias && !isLoadingMore && !isRefreshing && page > 0

    @Test
    fun theCampaignsSubmissionsShowNewestFirstWithTheMostLikedAbove() {
        runBlocking { signIn("09121234567") }
        submit("cmp-1", "First")
        submit("cmp-1", "Second")
        // The repository lists newest first, so the last item is the first submission.
        val first = (runBlocking { RecentSubmissionsRepository(client, BookmarkApi(configProvider)).getRecentSubmissionVideo(1, "cmp-1") }
            as ApiResponse.Success).data.items!!.last()
        // Likes that submission using the cmp-1-<id> form for both arguments, which makes it the
        // most liked.
        runBlocking { VerticalPlayerRepository(client, BookmarkApi(configProvider)).setLike("cmp-1-${first.id}", "cmp-1-${first.id}", true) }

        val state = viewModel("cmp-1").await("the load") { it.loaded() }
        // Newest first: Second, submitted later, leads.
        assertEquals(listOf("Second", "First"), state.videos.map { it.title })
        // The cover is the campaign's image, checked only by the end of its path.
        assertTrue(state.cover.endsWith("static/fun/it-2.png"))
        assertTrue(state.isLastPage)
        // Only the liked submission appears among the most liked, carrying its single like.
        assertEquals(listOf("First"), state.moreLikes.map { it.title })
        assertEquals(1, state.moreLikes.single().likeCount)
    }

    @Test
    fun theNextPageIsReadOnlyWhileThereIsOne() {
        runBlocking { signIn("09121234567") }
        // Eleven submissions fill a first page of 10 and put one more on a second page.
        repeat(11) { submit("cmp-1", "Video $it") }
        val vm = viewModel("cmp-1")
        val firstPage = vm.await("the first page") { it.loaded() }
        // With 10 per page, the first page stops before the 11th submission.
        assertEquals(10, firstPage.videos.size)
        assertFalse(firstPage.isLastPage)
        vm.loadMore()
        // Waiting on page == 2 keeps the first page's already loaded state from passing the check.
        val all = vm.await("the second page") { it.loaded() && it.page == 2 }
        assertEquals(11, all.videos.size)
        assertTrue(all.isLastPage)
        // The oldest submission, Video 0, ends the list after the second page is appended.
        assertEquals("Video 0", all.videos.last().title)
    }

    @Test
    fun anUnknownCampaignShowsThePagesError() {
        runBlocking { signIn("09121234567") }
        // An unknown campaign sets isPaginationError and leaves both lists empty.
        val state = viewModel("cmp-404").await("the error") { it.isPaginationError }
        assertTrue(state.videos.isEmpty())
        assertTrue(state.moreLikes.isEmpty())
    }
}
