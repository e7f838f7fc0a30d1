/*
 * Checks the home screen's HomeFeedViewModel against the test server: the sections and cards it
 * shows, the login prompt a guest gets after a follow tap, and a signed-in follow and unfollow
 * shown on the card. Each test builds a fresh view model with viewModel() and then drives it by
 * idling the main looper in polling loops. The view model's coroutines are posted to that looper,
 * and in a Robolectric test they do not run until it is idled. The expected values are the
 * server's own answers, fetched straight from the repositories.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home feed: the first commit's view model the home screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedViewModelTest : StubDataLayer() {

    /**
     * Wires the view model by hand from real repositories over the shared client, configProvider
     * and remoteSource, so every call it makes reaches the test server.
     */
    private fun viewModel(): HomeFeedViewModel {
        val multimedia = MultimediaRepository(DataModule.provideApiUrls(configProvider), client)
        val items = ItemRepository(remoteSource, multimedia)
        // One HomeRowFetcher instance fills two constructor parameters. Likewise, items and follow
        // below are each passed twice.
        val caller = HomeRowFetcher(ApiClientHolder(org.robolectric.RuntimeEnvironment.getApplication(), multimedia))
        val follow = CampaignApi(CommunityRepository(client, EndpointUrls(configProvider)))
        return HomeFeedViewModel(
            HomeFeedModule.navEvents(), caller, caller, AnalyticsTracker(OtpService(client, EndpointUrls(configProvider))),
            items, RalterelMessageHelper(), DataModule.provideTokenRepository(remoteSource), items, WorkProgressStore(),
            follow, HomeFeedModule.cacheStore(), follow, AudioPlayerController(AudioPlayerService(org.robolectric.RuntimeEnvironment.getApplication())),
            StringResourceProvider(org.robolectric.RuntimeEnvironment.getApplication()),
        )
    }

    /**
     * Polls for up to 10 seconds and idles the main looper before each check so queued coroutines
     * run. It returns the first state that is no longer loading and has either items or an error,
     * so an error also ends the wait and the caller must check isError itself. The loop expects
     * uiState.value.data to be non-null; a null throws at once.
     */
    private fun HomeFeedViewModel.awaitLoaded(): DetailState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = uiState.value.data!!
            if (!state.isLoading && (state.items.isNotEmpty() || state.isError)) return state
            // The short pause gives work off the main thread time to progress between looper runs.
            Thread.sleep(20)
        }
        // Throws IllegalStateException with this message if 10 seconds pass without a loaded
        // state.
        error("the home page did not load")
    }

    @Test
    fun theHomeShowsTheServersSectionsWithTheirCards() {
        val state = viewModel().awaitLoaded()
        // Page 1 of the "kids" multimedia, fetched straight from the repository, is the expected
        // content.
        val page = runBlocking {
            (MultimediaRepository(DataModule.provideApiUrls(configProvider), client).fetchMultimedia(1, "kids", "") as ApiResponse.Success).data
        }
        assertFalse(state.isError)
        // Sections without cards (nothing to continue yet) are left out.
        assertEquals(page.items.sections.filter { it.cards.isNotEmpty() }.map { it.id }, state.sections.map { it.id })
        // The section with id sec-slider must map to the SLIDER kind.
        assertEquals(HomeSectionKind.SLIDER, state.sections.first { it.id == "sec-slider" }.typeId)
        // The card ids of sec-new must match the server's, in the same order.
        assertEquals(page.items.sections.first { it.id == "sec-new" }.cards.map { it.id }, state.sections.first { it.id == "sec-new" }.content.map { it.id })
    }

    @Test
    fun aGuestFollowingACommunityIsAskedToLogIn() {
        val vm = viewModel()
        vm.awaitLoaded()
        val events = mutableListOf<HomeFeedViewModel.NavEvent>()
        // Starts collecting events before the tap. With Dispatchers.Unconfined the collector
        // subscribes at once on this thread, so a NeedLogin sent in answer to the tap is not
        // missed.
        val job = kotlinx.coroutines.GlobalScope.launchCollect(vm, events)
        // No signIn in this test, so the session is a guest's.
        vm.changeFollowChallenge("c-1")
        val deadline = System.currentTimeMillis() + 5_000
        // Waits up to 5 seconds for NeedLogin, idling the looper so the view model can emit it.
        while (HomeFeedViewModel.NavEvent.NeedLogin !in events && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Stops the GlobalScope collector, which would otherwise keep running after the test.
        job.cancel()
        // On failure, the message shows the event list that was emitted instead.
        assertTrue(events.toString(), events.contains(HomeFeedViewModel.NavEvent.NeedLogin))
    }

    @Test
    fun aSignedInFollowAndUnfollowShowTheServersAnswerOnTheCard() {
        // Tokens from signIn plus the login flag, so the view model treats the user as signed in.
        runBlocking { signIn("09120000001"); remoteSource.updateLogin(true) }
        val vm = viewModel()
        vm.awaitLoaded()
        // The communities row is on a later page of sections
        fun communities() = vm.getItems().firstOrNull { it.contentType == app.syrilor.model.multimedia.MultimediaContentType.COMMUNITY }
        // Each poll asks for the next page until a COMMUNITY row appears, within awaitUntil's
        // limit.
        awaitUntil("no communities row") { shadowOf(Looper.getMainLooper()).idle(); vm.loadNextPage(); communities() != null }
        // Takes a card that is not yet followed, so the first tap is a follow.
        val id = communities()!!.cards.first { !it.isFollowed }.id
        // Looked up afresh on every call, so it always reflects the latest list.
        fun card() = vm.getItems().flatMap { it.cards }.first { it.id == id }
        val before = card()
        vm.changeFollowChallenge(id)
        // Also waiting for isLoading to clear means the count checked below is the one after the
        // server's answer.
        awaitUntil("the follow did not show") { shadowOf(Looper.getMainLooper()).idle(); card().isFollowed && !card().isLoading }
        // For example, a card with 10 followers must show 11 after the follow and 10 again after
        // the unfollow.
        assertEquals(before.followerCount + 1, card().followerCount)
        vm.changeFollowChallenge(id)
        awaitUntil("the unfollow did not show") { shadowOf(Looper.getMainLooper()).idle(); !card().isFollowed && !card().isLoading }
        assertEquals(before.followerCount, card().followerCount)
    }
}

/**
 * GlobalScope needs this opt-in. The receiver is not used; the body names GlobalScope directly.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
private fun kotlinx.coroutines.GlobalScope.launchCollect(vm: HomeFeedViewModel, into: MutableList<HomeFeedViewModel.NavEvent>) =
    kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.events.collect { into.add(it) } }
