/*
 * Signs in, opens the video's content page through ApiService, and sends a comment through the
 * same service. It then checks that the next read of page 1 of that video's comments has one more
 * comment and includes the new text.
 */
package com.ralterel.sdk

import android.app.Application
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The content page's API class (ApiService) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdpApiServiceTest : StubDataLayer() {

    @Test
    fun aPostedCommentAppearsInTheNextReadOfTheVideoPage() = runBlocking {
        signIn("09121234567")
        val service = ApiService(DataModule.provideApiUrls(configProvider), client)
        val pdp = service.fetchPdp("video", "v-101")
        // The response itself is the assertion message, so a failure shows what came back.
        assertTrue(pdp.toString(), pdp is ApiResponse.Success)

        val before = (service.fetchComments(1, "v-101", "video") as ApiResponse.Success).data.count
        assertTrue(service.sendComment("video", "What a brave fox!", "v-101") is ApiResponse.Success)
        val after = (service.fetchComments(1, "v-101", "video") as ApiResponse.Success).data
        // Comparing against the count read just before keeps the check independent of how many
        // comments the stub seeds.
        assertEquals(before + 1, after.count)
        assertTrue(after.results.any { it.comment == "What a brave fox!" })
    }
}
