/*
 * Drives the Communities tab's view model for a signed-out user and a signed-in one. The cases are
 * the grid, a followed community's feed, a feed poll vote and like, following from the grid, a
 * refused follow and a signed-out follow tap. cards holds the all-communities grid and rows holds
 * the feed. The tests check isPending and isReady alongside them to tell which one the tab is in.
 * Server state is set up and checked through separate repositories over the same client, and
 * one-shot events are gathered on the view model's own scope.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.model.ApiResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Communities tab: the all-communities grid, the followed communities' feed and the follow button, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityViewModelTest : StubDataLayer() {

    /**
     * A new repository on each call, all over the inherited client and config, so they see the
     * same server state.
     */
    private fun repository() = CommunityRepository(client, EndpointUrls(configProvider))

    private fun viewModel() = CommunityViewModel(
        repository(),
        DataModule.provideTokenRepository(remoteSource),
        EmitOwner(AudioPlayerService(ApplicationProvider.getApplicationContext())),
        RemoteDataSource(repository()),
        StringResourceProvider(ApplicationProvider.getApplicationContext<Context>()),
    )

    /** The view model's one-shot events, collected on its own scope as the screen does. */
    private fun CommunityViewModel.collectedEvents(): List<CommunityEvent> {
        // Returned at once and filled as the view model emits; callers poll it with awaitUntil.
        val events = mutableListOf<CommunityEvent>()
        viewModelScope.launch { messenger.events.collect { events += it } }
        return events
    }

    /**
     * Signs in and marks the remote source as logged in.
     */
    private fun signedIn() = runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }

    @Test
    fun aSignedOutUserGetsTheGridOfAllCommunities() {
        val vm = viewModel()
        awaitUntil("the grid did not load") { vm.cards.isNotEmpty() }
        // Compared as sets, so the grid's order does not matter.
        assertEquals(setOf("c-1", "c-2", "c-3", "c-4"), vm.cards.map { it.id }.toSet())
        // Signed out, the grid comes without the pending flag and without feed rows.
        assertFalse(vm.isPending)
        assertTrue(vm.rows.isEmpty())
    }

    @Test
    fun aUserWhoFollowsACommunityGetsItsPostsAsTheFeed() {
        signedIn()
        // Following through a separate repository changes the server before the view model loads.
        runBlocking { assertTrue(repository().followCommunity("c-1") is ApiResponse.Success) }
        val vm = viewModel()
        awaitUntil("the feed did not load") { vm.rows.isNotEmpty() }
        assertTrue(vm.isReady && vm.isPending)
        // The first page's all-communities row comes after its first two posts (CommunityListUpdater).
        assertEquals(CommunityType.ALL_COMMUNITIES_CARD, vm.rows[2].type)
        // The all-communities row carries a list of all four communities.
        assertEquals(4, (vm.rows[2].data as List<*>).size)
        val posts = vm.rows.take(2).map { it.data as CommunityPostCard }
        // The first two rows are c-1's posts: p-1 as a video and p-3 as a poll.
        assertEquals(mapOf("p-1" to CommunityType.VIDEO, "p-3" to CommunityType.POLL), vm.rows.take(2).associate { (it.data as CommunityPostCard).id to it.type })
        // Each of these posts names c-1 as its only community.
        assertTrue(posts.all { post -> post.communities.map { it.id } == listOf("c-1") })
    }

    @Test
    fun aFeedPollTakesTheVoteAndAFeedPostTheLike() {
        signedIn()
        runBlocking { repository().followCommunity("c-1") }
        val vm = viewModel()
        awaitUntil("the feed did not load") { vm.rows.isNotEmpty() }
        // Looked up anew on each call, so it always reads the latest rows.
        fun poll() = vm.rows.mapNotNull { it.data as? CommunityPostCard }.first { it.id == "p-3" }

        // Picking an option sets userAnswer immediately, before any server call, as the next line
        // checks.
        vm.onPollOptionClick("o-2")
        assertEquals("o-2", poll().userAnswer)
        // After the vote the count is 11 and the poll's spinner is gone.
        vm.onPollSubmit(poll(), "o-2")
        awaitUntil("the vote did not come back") { poll().isUserAnswered }
        assertEquals(11, poll().totalUserVotedCount)
        assertFalse(poll().shouldShowPollLoading)

        // The like comes back with a count of 2.
        vm.onLikeClick(poll())
        awaitUntil("the like did not come back") { poll().isLiked }
        assertEquals(2, poll().likeCount)
    }

    @Test
    fun followingFromTheGridFollowsOnTheServerAndSwitchesToTheFeed() {
        signedIn()
        val vm = viewModel()
        // Also waits for isPending, so the signed-in state has settled before the tap.
        awaitUntil("the grid did not load") { vm.cards.isNotEmpty() && vm.isPending }
        val card = vm.cards.first { it.id == "c-3" }

        // Following c-3 from the grid must switch the tab to its feed.
        vm.onFollowButton(card, true)

        awaitUntil("the feed did not come: ${vm.uiState.value.data}") { vm.isReady && vm.rows.isNotEmpty() }
        // The server now reports a followed community, so the follow was stored.
        runBlocking { assertEquals(true, (repository().isCommunityFollowed() as ApiResponse.Success).data.isFollow) }
        // With one post the all-communities row comes second.
        assertEquals(listOf("p-5", null), vm.rows.map { (it.data as? CommunityPostCard)?.id })
        // With one post, the all-communities row comes second.
        assertEquals(CommunityType.ALL_COMMUNITIES_CARD, vm.rows[1].type)
    }

    @Test
    fun aFollowTheServerRefusesPutsTheCardBackAndShowsTheNetworkError() {
        signedIn()
        val vm = viewModel()
        awaitUntil("the grid did not load") { vm.cards.isNotEmpty() && vm.isPending }
        val events = vm.collectedEvents()
        // c-2 costs 50 hazelnuts; the new user has none, so the server refuses the follow.
        vm.onFollowButton(vm.cards.first { it.id == "c-2" }, true)

        // Once the refusal is handled, the card's spinner clears and the card stays unfollowed.
        awaitUntil("the card kept its spinner: ${vm.cards}") { !vm.cards.first { it.id == "c-2" }.isLoading }
        assertFalse(vm.cards.first { it.id == "c-2" }.isFollowed)
        // The tab stays out of the feed.
        assertFalse(vm.isReady)
        awaitUntil("no message came") { events.isNotEmpty() }
        // Exactly one event, a message.
        assertTrue(events.single() is ShowMessageEvent)
    }

    @Test
    fun aSignedOutFollowTapAsksForTheLoginAndSendsNothing() {
        val vm = viewModel()
        awaitUntil("the grid did not load") { vm.cards.isNotEmpty() }
        val events = vm.collectedEvents()
        // Taps the first card while signed out.
        vm.onFollowButton(vm.cards.first(), true)
        awaitUntil("no login event came") { events.isNotEmpty() }
        // Only LoginEvent is emitted, and the card shows no spinner.
        assertEquals(listOf(LoginEvent), events)
        assertFalse(vm.cards.first().isLoading)
        // The server still reports no followed community, so no follow was sent.
        runBlocking { assertEquals(false, (repository().isCommunityFollowed() as ApiResponse.Success).data.isFollow) }
    }
}
