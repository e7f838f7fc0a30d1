/*
 * Tests VideoPDPViewModel against the test server. It covers loading the page, the pre-roll ad,
 * recommendations and the position report, a guest's bookmark, and a hazelnut video's reward. Each
 * test builds the view model from a route holding the id and the hazelnut flag. until idles the
 * main looper and polls a condition. collectEvents gathers the one-off events the view model
 * emits, such as NeedLogin and Reward, which do not show in uiState.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.model.multimedia.MultiMediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

/** The video page: the view model the screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPDPViewModelTest : StubDataLayer() {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The hazelnut flag goes into the route as isHazelnutVideo, next to the id.
     */
    private fun viewModel(id: String, hazelnut: Boolean = false) = VideoPDPViewModel(
        SavedStateHandle(mapOf("id" to id, "isHazelnutVideo" to hazelnut)),
        app,
        ApiService(DataModule.provideApiUrls(configProvider), client),
        DataModule.provideTokenRepository(remoteSource),
    )

    /**
     * Like StubDataLayer's awaitUntil, but the failure message names what did not happen.
     */
    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("$what did not happen")
    }

    private fun VideoPDPViewModel.collectEvents(): MutableList<VideoPdpEvent> {
        // The list is shared between the collector, which may run on another thread, and the test
        // that reads it, so additions are synchronized.
        val seen = mutableListOf<VideoPdpEvent>()
        // Unconfined: the collector is subscribed before this returns, so no event is missed.
        CoroutineScope(Dispatchers.Unconfined).launch { events.collect { synchronized(seen) { seen += it } } }
        return seen
    }

    @Test
    fun theVideoPageShowsTheVideoItsRelatedVideosAndComments() {
        val vm = viewModel("v-101")
        // isLoading being false only means the load ended, so the error is checked next.
        until("the load") { !vm.uiState.value.isLoading }
        val state = vm.uiState.value
        assertNull(state.error)
        val page = state.data!!
        assertEquals("The Little Fox", page.title)
        assertTrue(page.link.endsWith("static/media/v-101.m3u8"))
        @Suppress("UNCHECKED_CAST")
        val related = page.pdpCommonViewState.rows.single { it.type == PDPType.VIDEO_RELATED }.data as List<MultimediaRelatedCard>
        // The related row lists the two videos before the series.
        assertEquals(listOf("v-102", "v-103", "s-201"), related.map { it.id })
        assertEquals(MultiMediaType.SERIES, related.last().multiMediaType)
        assertTrue(page.pdpCommonViewState.commentList.any { it.comment == "I love the fox!" })
    }

    @Test
    fun theAdOfTheVideosTagsPlaysFirstUntilSkipped() {
        val vm = viewModel("v-101")
        // The ad can arrive apart from the page load, so the wait is on preRoll itself.
        until("the pre-roll ad") { vm.uiState.value.data?.pdpCommonViewState?.preRoll != null }
        val ad = vm.uiState.value.data!!.pdpCommonViewState.preRoll!!
        // v-101 is tagged t-1, which the skippable "milk" ad (id 1) targets.
        assertEquals(1, ad.id)
        assertTrue(ad.shouldSkipVast)
        // A skip clears preRoll at once; the assertion below needs no wait.
        vm.onAdEnd(skipped = true)
        assertNull(vm.uiState.value.data!!.pdpCommonViewState.preRoll)
    }

    @Test
    fun theRecommendationsAreTheVideosSharingItsTagsAndTheWatchedPartIsReported() {
        val vm = viewModel("v-103")
        until("the load") { !vm.uiState.value.isLoading }
        @Suppress("UNCHECKED_CAST")
        val recommended = vm.uiState.value.data!!.pdpCommonViewState.rows.single { it.type == PDPType.RECOMMENDATION }.data as List<MultimediaRelatedCard>
        // v-103 is tagged t-4, as is only r-501.
        assertEquals(listOf("r-501"), recommended.map { it.id })

        // The player left at 3 of the video's 15 minutes: the server keeps that part (the "continue" list reads it).
        vm.updateCurrentPosition(180_000L)
        val resume = runBlocking { "${configProvider.getApiUrlConfig().dataCollectorUrl}v1/resume/video?page=1" }
        // The report reaches the server asynchronously, so the resume list is fetched again until
        // it names v-103.
        until("the watched part") {
            runBlocking { client.get(resume).bodyAsText() }.contains("v-103")
        }
        // The view model also keeps the reported position in its state.
        assertEquals(180_000L, vm.uiState.value.data!!.currentPosition)
    }

    @Test
    fun aGuestIsSentToLoginToBookmark() {
        val vm = viewModel("v-101")
        until("the load") { !vm.uiState.value.isLoading }
        val events = vm.collectEvents()
        // Without a sign-in, the bookmark only emits NeedLogin; the first row's isBookmarked stays
        // false.
        vm.onBookmark(true)
        until("the login request") { events.isNotEmpty() }
        assertEquals(VideoPdpEvent.NeedLogin, events.single())
        assertFalse((vm.uiState.value.data!!.pdpCommonViewState.rows.first().data as app.syrilor.domain.pdp.model.PDPInformation).isBookmarked)
    }

    @Test
    fun aHazelnutVideoWatchedToTheEndGivesItsCoinsOnce() {
        // Signed in as the OTP screen leaves it: the server's tokens and the login flag.
        runBlocking { signIn("09120000001"); remoteSource.updateLogin(true) }
        val vm = viewModel("v-101", hazelnut = true)
        until("the load") { !vm.uiState.value.isLoading }
        val events = vm.collectEvents()
        // The end of the video triggers the reward request; its result arrives as a Reward event
        // carrying 5 coins, and haveHazelnut is set.
        vm.onVideoEnd()
        until("the reward") { events.isNotEmpty() }
        assertEquals(VideoPdpEvent.Reward(5), events.single())
        assertTrue(vm.uiState.value.data!!.pdpCommonViewState.haveHazelnut)
        // The page asks only once.
        vm.onVideoEnd()
        // idle runs any work the second call posted, so a second reward would be counted before
        // the size check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, events.size)
    }
}
