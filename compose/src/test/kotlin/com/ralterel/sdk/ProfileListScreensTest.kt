/*
 * Draws each profile list screen in a Robolectric ComponentActivity, wrapped in SyrilorTheme, with
 * its real view model on the stub client. Each test signs in and seeds the server through the
 * shared client with a comment, a bookmark or an uploaded submission. It then shows the screen,
 * waits for a seeded text, taps it, and checks what the navigation lambda it passed in recorded.
 * These callbacks are the only way a tap leaves the screen, so each test collects them into a
 * list.
 */
package com.ralterel.sdk

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.syrilor.data.videocampaignmatch.model.CreateUserMediaDTO
import app.syrilor.model.ApiResponse
import java.io.File
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.syrilor.domain.mycomments.model.MyCommentsItem
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's list pages as drawn: what they show from the stand-in server and where a tap leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileListScreensTest : StubDataLayer() {
    /**
     * An empty rule starts no activity of its own; it finds the compositions that the tests set on
     * their own activities.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * setup() takes the built activity through create, start and resume before the content is set.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { SyrilorTheme { content() } }
    }

    /**
     * Waits up to 10 s for at least one node showing the text, and throws a timeout otherwise.
     */
    private fun awaitText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aTappedCommentOpensItsVideo() {
        runBlocking {
            signIn("09121234567")
            // Seeds one comment on video v-101 through the comments endpoint.
            client.post("${configProvider.getApiUrlConfig().edareUrl}v1/video/v-101/comments") { setBody(buildJsonObject { put("comment", "Lovely fox") }) }
        }
        val opened = mutableListOf<MyCommentsItem>()
        val viewModel = PagedListViewModel(MyCommentsRepository(client, EndpointUrls(configProvider)))
        // Only the second callback records anything; it receives the tapped MyCommentsItem.
        show { MyCommentsScreen({}, { opened += it }, {}, { _, _ -> }, viewModel = viewModel) }

        awaitText("Lovely fox")
        // Tapping the content title shown with the comment opens that content.
        compose.onNodeWithText("The Little Fox").performClick()
        compose.waitForIdle()

        // The item passed out carries the commented video's content id.
        assertEquals(listOf("v-101"), opened.map { it.contentId })
    }

    @Test
    fun theInboxShowsItsMessages() {
        runBlocking { signIn("09121234567") }
        val inbox = ApiRequestHandler(NotificationApiRepository(client, BookmarkApi(configProvider)))
        // The same handler instance fills both dependencies of the view model.
        show { NotificationScreen({}, viewModel = NotificationViewModel(inbox, inbox)) }

        awaitText("Welcome")
        // The message body is shown alongside its title.
        compose.onNodeWithText("New stories every week.").assertExists()
    }

    @Test
    fun aBookmarkedSeriesOpensTheSeriesPage() {
        runBlocking {
            signIn("09121234567")
            // Bookmarks the series s-201 by its content id.
            client.post("${configProvider.getApiUrlConfig().edareUrl}v1/user/bookmarks") { setBody(buildJsonObject { put("content_id", "s-201") }) }
        }
        val opened = mutableListOf<String>()
        show {
            // Each callback records a tag naming which one fired, so the assertion can tell a
            // series opening from a video or more-page opening.
            BookmarkScreen({ opened += "video $it" }, {}, { id, type -> opened += "series $id $type" }, {}, { opened += "more $it" }, {},
                viewModel = BookmarkViewModel(BookmarkRemoteDataSource(client, BookmarkApi(configProvider))))
        }

        awaitText("Ocean Friends")
        compose.onNodeWithText("Ocean Friends").performClick()
        compose.waitForIdle()

        // The series callback receives the id and the type string SERIES.
        assertEquals(listOf("series s-201 SERIES"), opened)
    }

    @Test
    fun aSubmittedVideoOpensInThePlayer() {
        runBlocking {
            signIn("09121234567")
            val uploads = MediaUploadRepository(client, EndpointUrls(configProvider))
            val video = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "mine.mp4").apply { writeText("mine") }
            // Uploads a small file with a default ChunkSize and the session's access token. The
            // url in the Success is the link the media record uses.
            val link = (uploads.uploadFile(video, {}, {}, ChunkSize(), remoteSource.requestToken().accessToken) as ApiResponse.Success).data.url
            // Creates the media record for campaign cmp-1 with the uploaded link and the title the
            // screen later shows.
            uploads.createUserMedia(CreateUserMediaDTO(9, "Tabriz", "cmp-1", "", "Sara", link, "My fox dance"))
        }
        val opened = mutableListOf<String>()
        show {
            // The media argument of the second callback is recorded on tap.
            SubmissionVideosScreen({}, { _, media -> opened += media },
                viewModel = SubmissionVideosViewModel(SubmissionVideosRepository(DataModule.provideApiUrls(configProvider), client)))
        }

        awaitText("My fox dance")
        compose.onNodeWithText("My fox dance").performClick()
        compose.waitForIdle()

        // Only the one tap fires, so exactly one media is recorded.
        assertEquals(1, opened.size)
    }

    @Test
    fun moreBookmarksListsTheKindAndOpensAnAudio() {
        runBlocking {
            signIn("09121234567")
            client.post("${configProvider.getApiUrlConfig().edareUrl}v1/user/bookmarks") { setBody(buildJsonObject { put("content_id", "a-401") }) }
        }
        val opened = mutableListOf<String>()
        // The more-bookmarks view model reads its kind from the "type" key, and "listenable" lists
        // the bookmarked audio.
        val viewModel = BookmarksViewModel(SavedStateHandle(mapOf("type" to "listenable")), BookmarkRemoteDataSource(client, BookmarkApi(configProvider)))
        show { MoreBookmarkScreen({ _, _ -> }, {}, { opened += it }, onBack = {}, viewModel = viewModel) }

        awaitText("Bedtime Story")
        compose.onNodeWithText("Bedtime Story").performClick()
        compose.waitForIdle()

        // The audio callback receives the bookmarked id.
        assertEquals(listOf("a-401"), opened)
    }
}
