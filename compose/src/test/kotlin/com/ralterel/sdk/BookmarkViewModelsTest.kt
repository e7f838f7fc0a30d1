/*
 * Checks two view models. BookmarkViewModel loads all of a user's bookmarks, split into watchable,
 * listenable and readable. BookmarksViewModel lists only the kind named by its "type" argument.
 * Bookmarks are added straight through the shared client with bookmark(), then a fresh view model
 * is built so that its load sees them, and await polls its uiState until loading ends.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.syrilor.model.multimedia.MultiMediaType
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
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

/** Profile -> bookmarks and a kind's full list: what the user bookmarked, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkViewModelsTest : StubDataLayer() {

    private fun dataSource() = BookmarkRemoteDataSource(client, BookmarkApi(configProvider))

    /**
     * Posts one bookmark per id, in the order given; the newest-first expectations below depend on
     * that order.
     */
    private fun bookmark(vararg ids: String) = runBlocking {
        for (id in ids) client.post("${configProvider.getApiUrlConfig().edareUrl}v1/user/bookmarks") {
            setBody(buildJsonObject { put("content_id", id) })
        }
    }

    /**
     * Runs the main looper's pending work so coroutines posted there can progress, then reads the
     * value and returns it once done accepts it. Between rounds it sleeps 20 ms, and it fails
     * after 10 seconds.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(20)
        }
        error("the bookmarks did not load")
    }

    @Test
    fun theBookmarksPageShowsEachKindNewestFirst() {
        runBlocking { signIn("09121234567") }
        // A view model built before any bookmark exists must report an empty result.
        val empty = BookmarkViewModel(dataSource()).let { vm -> await({ vm.uiState.value }) { !it.isLoading } }
        assertTrue(empty.isResultEmpty)
        bookmark("v-101", "a-401", "s-201", "r-501")

        // A second view model is built so that its load runs after the four posts.
        val state = BookmarkViewModel(dataSource()).let { vm -> await({ vm.uiState.value }) { !it.isLoading } }

        val bookmarks = state.bookmarks!!
        assertEquals(4, bookmarks.count)
        assertFalse(state.isResultEmpty)
        // s-201 was posted after v-101, so it leads the watchable list, and it is typed SERIES.
        assertEquals(listOf("s-201", "v-101"), bookmarks.watchable.map { it.id })
        assertEquals(MultiMediaType.SERIES, bookmarks.watchable.first().multiMediaType)
        assertEquals(listOf("a-401"), bookmarks.listenable.map { it.id })
        assertEquals(listOf("r-501"), bookmarks.readable.map { it.id })
    }

    @Test
    fun moreListsOnlyTheRoutesKind() {
        runBlocking { signIn("09121234567") }
        bookmark("v-101", "a-401", "a-402")

        // The kind arrives through SavedStateHandle under "type", the same way a route argument
        // would.
        val vm = BookmarksViewModel(SavedStateHandle(mapOf("type" to "listenable")), dataSource())
        val state = await({ vm.uiState.value }) { !it.isLoading }

        assertEquals(null, state.error)
        // a-402 was posted last, so it comes first; v-101 is left out because only listenable
        // items were asked for.
        assertEquals(listOf("a-402", "a-401"), state.listenable.map { it.id })
        assertTrue(state.watchable.isEmpty())
        // Both items arrive together here, and the list already reports its end.
        assertTrue(state.isEndReached)
    }
}
