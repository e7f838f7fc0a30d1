/*
 * Exercises the campaign upload flow's view models without UI. ReviewVideoCampaignViewModel and
 * CampaignVideoState read a picked video from its path, and SelectCoverViewModel turns a gallery
 * image into the cover. UploadVideoCampaignViewModel sends the video and cover through
 * FileUploadUseCase and MediaUploadRepository. Inputs arrive as SavedStateHandle entries, the way
 * navigation would hand them over, and await polls state after running the main looper. One-off
 * results such as success, error and submit are read from their flows with a 50 ms timeout inside
 * await, so one read that finds nothing does not block the looper from running.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.syrilor.model.ApiResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The campaign upload flow's view models (review, cover, details, upload) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignUploadTest : StubDataLayer() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Random is seeded with the size, so a given size always yields the same bytes.
     */
    private fun file(name: String, size: Int): File =
        File(context.cacheDir, name).apply { writeBytes(Random(size).nextBytes(size)) }

    /**
     * Runs the main looper, reads, and returns once done accepts the value, sleeping 20 ms between
     * rounds; it fails with the given label after 15 seconds.
     */
    private fun <T> await(what: String, read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(20)
        }
        error("$what did not happen")
    }

    /**
     * upload() is called at once, so the tests only observe state and events afterwards. cover may
     * be null for a video-only submission, which leaves coverFilePath null.
     */
    private fun uploadViewModel(campaign: String, video: File, cover: File?) = UploadVideoCampaignViewModel(
        StringResourceProvider(context),
        SavedStateHandle(
            mapOf(
                "id" to campaign, "videoFilePath" to video.path, "coverFilePath" to cover?.path,
                "videoTitle" to "My drawing", "fullName" to "Sara", "age" to "9", "city" to "Tabriz",
            )
        ),
        FileUploadUseCase(MediaUploadRepository(client, EndpointUrls(configProvider)), remoteSource),
        MediaUploadRepository(client, EndpointUrls(configProvider)),
    ).apply { upload() }

    @Test
    fun theVideoAndCoverReachTheServerAndTheSubmissionIsListed() {
        runBlocking { signIn("09121234567") }
        // Larger than one chunk, so the upload goes in several PATCH requests.
        val video = file("pick.mp4", 1_300_000)
        val cover = file("cover.jpg", 2_000)
        // The flow for this view model will send the video and the cover to cmp-1.
        val vm = uploadViewModel("cmp-1", video, cover)
        // Stops on success, or once uploading has ended without it, so a failed upload ends the
        // wait early and the assertions below tell the two apart.
        val done = await("the upload", { vm.state.value.data!! }) { it.isVideoUploaded || !it.isUploadingVideo }
        assertTrue(done.isVideoUploaded)
        assertEquals(100, done.uploadPercentage)
        assertTrue(done.isCoverUploaded)
        // first() takes the event the finished upload emitted, which must be the success event.
        val event = runBlocking { vm.event.first() }
        assertTrue(event is ButtonTryAgainUseCase.Event.ShowSuccess)

        // The campaign now lists the submission, and its stream link serves the bytes sent.
        val recent = RecentSubmissionsRepository(client, BookmarkApi(configProvider))
        val page = runBlocking { recent.getRecentSubmissionVideo(1, "cmp-1") } as ApiResponse.Success
        // single() requires that cmp-1 lists exactly this one submission; its cover is the URL the
        // cover upload returned.
        val card = page.data.items!!.single()
        assertEquals("My drawing", card.title)
        assertEquals(done.imageApiUrl, card.fileCover)
        val player = runBlocking { VerticalPlayerRepository(client, BookmarkApi(configProvider)).getPlayerDetails("cmp-1", card.id!!) }
        val link = (player as ApiResponse.Success).data.streamLink!!
        // The stream link equals the uploaded video URL, and downloading it returns exactly the
        // bytes sent across all chunks.
        assertEquals(done.videoApiUrl, link)
        assertArrayEquals(video.readBytes(), runBlocking { client.get(link).body<ByteArray>() })
    }

    @Test
    fun aSubmissionToAnUnknownCampaignShowsTheServersError() {
        runBlocking { signIn("09121234567") }
        val vm = uploadViewModel("cmp-404", file("pick.mp4", 10_000), null)
        // withTimeout(50) keeps each read short; runCatching turns its timeout into null, so await
        // idles the looper and tries again.
        val event = await("the error", { runCatching { runBlocking { kotlinx.coroutines.withTimeout(50) { vm.event.first() } } }.getOrNull() }) { it != null }
        assertTrue(event is ButtonTryAgainUseCase.Event.ShowError)
        // The error text comes from the server's answer for the unknown campaign.
        assertEquals("No campaign cmp-404", (event as ButtonTryAgainUseCase.Event.ShowError).msg)
        assertFalse(vm.state.value.data!!.isVideoUploaded)
        assertFalse(vm.state.value.data!!.isUploadingVideo)
    }

    @Test
    fun aGuestCannotUpload() {
        // No signIn here, so the upload is attempted without a signed-in user.
        val vm = uploadViewModel("cmp-1", file("pick.mp4", 10_000), null)
        val event = await("the error", { runCatching { runBlocking { kotlinx.coroutines.withTimeout(50) { vm.event.first() } } }.getOrNull() }) { it != null }
        assertTrue(event is ButtonTryAgainUseCase.Event.ShowError)
        assertFalse(vm.state.value.data!!.isVideoUploaded)
    }

    @Test
    fun theReviewShowsThePickedVideoWithItsCoverAndTheDetailsPageReadsIt() {
        val video = file("pick.mp4", 5_000)
        val cover = file("cover.jpg", 500)
        val review = ReviewVideoCampaignViewModel(
            context, SavedStateHandle(mapOf("id" to "cmp-1", "videoFilePath" to Uri.fromFile(video).toString(), "coverFilePath" to cover.path))
        )
        val model = await("the review", { review.uiState.value }) { !it.isLoading }.uiModel!!
        assertEquals(video.path, model.videoPath)
        assertEquals(cover.path, model.coverPath)
        // The snapshot preview field holds the video file itself here.
        assertEquals(video, model.coverSnapShotPreviewPath)

        // The details state gets the review's videoPath, as the next page would, and must resolve
        // it to the same file.
        val details = CampaignVideoState(context, SavedStateHandle(mapOf("id" to "cmp-1", "videoFilePath" to model.videoPath)))
        assertEquals(video, await("the details", { details.uiState.value }) { !it.isLoading }.data!!.file)
    }

    @Test
    fun aVideoThatCannotBeReadIsAnError() {
        // A path to no file, so reading the video fails.
        val review = ReviewVideoCampaignViewModel(context, SavedStateHandle(mapOf("id" to "cmp-1", "videoFilePath" to "/no/such.mp4")))
        val state = await("the review", { review.uiState.value }) { !it.isLoading }
        assertEquals(context.getString(com.talterel.dorsaBarzar.R.string.invalid_selected_file), state.error!!.errorMessage)
        val details = CampaignVideoState(context, SavedStateHandle(mapOf("id" to "cmp-1", "videoFilePath" to "/no/such.mp4")))
        // The details state must also end its load with an error for the same path.
        assertTrue(await("the details", { details.uiState.value }) { !it.isLoading }.error != null)
    }

    @Test
    fun aGalleryImageBecomesTheCoverHandedOn() {
        val video = file("pick.mp4", 5_000)
        // A real 8 by 8 JPEG, so the gallery image can be decoded.
        val picked = File(context.cacheDir, "gallery.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val vm = SelectCoverViewModel(context, SavedStateHandle(mapOf("id" to "cmp-1", "videoFilePath" to video.path)))
        // The initial load ends before the gallery image is picked.
        await("the frames", { vm.uiState.value }) { !it.isLoading }
        vm.updateVideoCover(Uri.fromFile(picked))
        // Waits until both the cover's file path and the cover itself are set.
        val chosen = await("the cover", { vm.uiState.value.data!! }) { it.filePath != null && it.cover != null }
        vm.submit()
        // submitted emits the campaign id, the video path and the cover, which are destructured
        // here.
        val (id, videoPath, cover) = await("the submit", { runCatching { runBlocking { kotlinx.coroutines.withTimeout(50) { vm.submitted.first() } } }.getOrNull() }) { it != null }!!
        assertEquals("cmp-1", id)
        assertEquals(video.path, videoPath)
        assertEquals(chosen.filePath, cover.path)
        // The cover file holds exactly the bytes of the picked gallery image.
        assertArrayEquals(picked.readBytes(), File(cover.path!!).readBytes())
    }
}
