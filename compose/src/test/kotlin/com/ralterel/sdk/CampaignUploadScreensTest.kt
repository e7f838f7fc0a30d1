/*
 * Renders the upload page, the recent-submissions page and the vertical player in a Robolectric
 * ComponentActivity and drives them as a user would. It finds text in the Compose semantics tree
 * and invokes the click action of the node that holds that text. show() sets the content, until()
 * advances the main looper in 16 ms steps until a condition holds, and closePage() tears the
 * activity down after each test. The view models share the client and remoteSource, so the
 * uploads, sign-ins and session switches a test makes reach the server that the pages read.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.syrilor.data.videocampaignmatch.model.CreateUserMediaDTO
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The upload and recent-submissions pages as a user sees them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignUploadScreensTest : StubDataLayer() {
    /**
     * A getter, so each read fetches the application context afresh.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var activity: ComponentActivity

    /**
     * Assigned only by show(); closePage() checks isInitialized, so tests that never show a page
     * skip teardown.
     */
    private lateinit var page: ActivityController<ComponentActivity>

    /**
     * setup() takes the activity through create, start and resume before content is set, and the
     * final idle runs the first composition and what it posts.
     */
    private fun show(content: @Composable () -> Unit) {
        page = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = page.get()
        activity.setContent { SyrilorTheme { content() } }
        ShadowLooper.idleMainLooper()
    }

    @After
    fun closePage() {
        // A test that failed or never called show() leaves page unset, and there is nothing to
        // close.
        if (!::page.isInitialized) return
        // The content goes first (its player is released), then the activity; what that posts runs now.
        activity.setContent {}
        // The lifecycle is walked in order, pause then stop then destroy, so lifecycle-aware
        // content sees each step.
        page.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Fails with the given label after 15 seconds. Each round moves the looper clock 16 ms, so
     * delayed work and frames run, then sleeps 20 ms so network work on other threads can finish.
     * The final idle runs whatever the last change posted.
     */
    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "$what did not happen" }
            // A frame's worth of the main looper's clock, so that the pages recompose.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root; it returns
     * null when none exists, which makes nodes() fail on !!.
     */
    private fun View.composeRoot(): ViewRootForTest? = this as? ViewRootForTest
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).composeRoot() } }

    /**
     * Lists the unmerged semantics tree, parent before children, so text held by a child merged
     * into its parent is still found.
     */
    private fun nodes(node: SemanticsNode = activity.window.decorView.composeRoot()!!.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Gathers every Text value on the page; a node without text adds nothing.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the clickable node that holds [text] (the node itself or its nearest clickable parent). */
    private fun click(text: String) {
        // first() throws if no node holds exactly this text.
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Walks up the parents because the text often sits in a child of the clickable element;
        // node!! below fails if no ancestor is clickable.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theUploadPageShowsTheFinishedUploadAndMovesOn() {
        runBlocking { signIn("09121234567") }
        // 700,000 bytes whose values repeat every 256, since toByte wraps.
        val video = File(context.cacheDir, "pick.mp4").apply { writeBytes(ByteArray(700_000) { it.toByte() }) }
        val uploads = MediaUploadRepository(client, EndpointUrls(configProvider))
        // Only the campaign id, file path and title are passed; the details fields are left out.
        val viewModel = UploadVideoCampaignViewModel(
            StringResourceProvider(context),
            SavedStateHandle(mapOf("id" to "cmp-1", "videoFilePath" to video.path, "videoTitle" to "My drawing")),
            FileUploadUseCase(uploads, remoteSource), uploads,
        )
        // Records each value the page hands to onNext.
        val moved = mutableListOf<Any?>()
        show { UploadVideoCampaignScreen(onBack = {}, onNext = { moved += it }, viewModel = viewModel) }
        // The Submit button appearing shows that the page has composed.
        until("the page") { context.getString(R.string.submit) in texts() }
        click(context.getString(R.string.submit))
        until("the upload") { context.getString(R.string.upload_video_success_message) in texts() }
        // The progress text is matched as rendered, with its trailing space.
        assertTrue(texts().containsAll(listOf(context.getString(R.string.upload_is_completed), "100% ")))
        // The success message waits for its Ok; then the page moves on with the server's code.
        click("Ok")
        until("the next page") { moved.isNotEmpty() }
        // The server's code arrives as the single argument of onNext.
        assertEquals(listOf<Any?>(200), moved)
    }

    @Test
    fun theRecentSubmissionsPageListsTheCampaignsVideosAndOpensOne() {
        runBlocking {
            signIn("09121234567")
            val uploads = MediaUploadRepository(client, EndpointUrls(configProvider))
            val video = File(context.cacheDir, "v.mp4").apply { writeText("video") }
            // Uploads a file directly with the current access token, then registers the returned
            // URL as a submission to cmp-1 titled "Sara's drawing".
            val link = (uploads.uploadFile(video, {}, {}, ChunkSize(), remoteSource.requestToken().accessToken) as ApiResponse.Success).data.url
            uploads.createUserMedia(CreateUserMediaDTO(9, "Tabriz", "cmp-1", "", "Sara", link, "Sara's drawing"))
        }
        val viewModel = DetailViewModel(RecentSubmissionsRepository(client, BookmarkApi(configProvider)), SavedStateHandle(mapOf("id" to "cmp-1")))
        val opened = mutableListOf<Pair<String, String>>()
        // The list is loaded before the page is shown, so the screen renders the video at once.
        until("the list") { viewModel.uiState.value.videos.isNotEmpty() }
        show { RecentUserSubmissionsScreen(onBack = {}, onVideo = { campaign, id -> opened += campaign to id }, viewModel = viewModel) }
        until("the page") { "Sara's drawing" in texts() }
        click("Sara's drawing")
        // onVideo receives the campaign id and the tapped video's id, which must be the only video
        // listed.
        assertEquals(listOf("cmp-1" to viewModel.uiState.value.videos.single().id), opened)
    }

    @Test
    fun theVerticalPlayerShowsWhyAVideoDidNotLoadAndItsRetryLoadsIt() {
        // A video of mine, opened as My videos opens it (its id alone), first under another session.
        val id = runBlocking {
            signIn("09121234567")
            val uploads = MediaUploadRepository(client, EndpointUrls(configProvider))
            val video = File(context.cacheDir, "mine.mp4").apply { writeText("video") }
            val link = (uploads.uploadFile(video, {}, {}, ChunkSize(), remoteSource.requestToken().accessToken) as ApiResponse.Success).data.url
            uploads.createUserMedia(CreateUserMediaDTO(9, "Tabriz", "cmp-1", "", "Sara", link, "Retry me"))
            // The new submission's id is looked up by title on the first page of cmp-1's recent
            // submissions.
            val recent = RecentSubmissionsRepository(client, BookmarkApi(configProvider)).getRecentSubmissionVideo(1, "cmp-1")
            (recent as ApiResponse.Success).data.items!!.first { it.title == "Retry me" }.id!!.also { signIn("09127654321") }
        }
        val viewModel = VerticalPlayerViewModel(
            VerticalPlayerRepository(client, BookmarkApi(configProvider)),
            DataModule.provideTokenRepository(remoteSource),
            SavedStateHandle(mapOf("id" to id, "type" to "")),
        )
        show { VerticalPlayerScreen(onLogin = {}, onReport = {}, onBack = {}, viewModel = viewModel) }
        // Waits until the view model holds an error and that same text is on screen.
        until("the error") { viewModel.uiState.value.error.let { it != null && it in texts() } }
        // The owner signs in again before the retry, which is expected to load the video.
        runBlocking { signIn("09121234567") }
        click(context.getString(R.string.retry))
        until("the video") { "Retry me" in texts() }
        // The loaded video must be the one opened by id.
        assertEquals(id, viewModel.uiState.value.data!!.id)
    }
}
