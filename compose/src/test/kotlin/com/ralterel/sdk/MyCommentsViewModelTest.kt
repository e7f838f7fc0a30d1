/*
 * Exercises the paged my-comments view model against the stub server. Comments are posted straight
 * through the shared client, then a fresh view model is built so that its load sees them.
 * awaitLoaded runs the main looper until isLoading clears. Each onCommentClick result is read with
 * one first() on commentsOutputs, so every click needs its own read.
 */
package com.ralterel.sdk

import app.syrilor.domain.mycomments.model.MyCommentsItem
import android.app.Application
import android.os.Looper
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile -> my comments: the list the screen shows and where a tapped comment leads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyCommentsViewModelTest : StubDataLayer() {

    private fun viewModel() = PagedListViewModel(MyCommentsRepository(client, EndpointUrls(configProvider)))

    private fun PagedListViewModel.awaitLoaded(): ResultState<CommentsViewState> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(20)
        }
        error("the comments did not load")
    }

    /**
     * Posts a comment on content of the given type and id to the comments endpoint under the edare
     * base URL, blocking until the call returns.
     */
    private fun comment(type: String, id: String, text: String) = runBlocking {
        client.post("${configProvider.getApiUrlConfig().edareUrl}v1/$type/$id/comments") {
            setBody(buildJsonObject { put("comment", text) })
        }
    }

    @Test
    fun theUsersCommentsAreListedAndOpenTheirContent() {
        runBlocking { signIn("09121234567") }
        // Before any post, the signed-in user's list loads empty, which shows that the later
        // entries come from the two posts.
        assertTrue(viewModel().awaitLoaded().data!!.list.isEmpty())
        comment("video", "v-101", "Lovely fox")
        comment("series", "s-201", "Great series")

        // The list loads without any call, so a new instance is built to read after the posts; the
        // first one still holds the empty list.
        val viewModel = viewModel()
        val loaded = viewModel.awaitLoaded()
        val items = loaded.data!!.list.map { it as MyCommentsItem }

        assertEquals(null, loaded.error)
        assertTrue(loaded.data!!.isLastPage)
        // The newest comment comes first, so the series comment, posted last, leads.
        assertEquals(listOf("Great series", "Lovely fox"), items.map { it.comment })
        assertEquals(listOf("Ocean Friends", "The Little Fox"), items.map { it.contentTitle })

        // This destructuring depends on the order asserted above: series first, then video.
        val (series, video) = items
        viewModel.onCommentClick(video)
        // A video comment emits VideoComment carrying the item itself. withTimeout caps the wait
        // at 5 s.
        assertEquals(CommentsOutputs.VideoComment(video), runBlocking { withTimeout(5_000) { viewModel.commentsOutputs.first() } })
        viewModel.onCommentClick(series)
        // A series comment instead emits SeriesPDP with the content id and the type string.
        assertEquals(CommentsOutputs.SeriesPDP("s-201", "SERIES"), runBlocking { withTimeout(5_000) { viewModel.commentsOutputs.first() } })
    }

    @Test
    fun aFailedFirstPageShowsTheError() {
        // With the server stopped the first page fails, and the state carries a fixed error text
        // in place of a list.
        server.stop()
        val state = viewModel().awaitLoaded()

        assertEquals("خطا در شبکه", state.error)
    }
}
