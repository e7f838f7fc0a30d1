/*
 * Drives the community detail view model directly for communities c-1 and c-2. The tests cover the
 * header and rows, a poll vote, a like, a follow, a paid join that succeeds, one the server
 * refuses, and following from a locked page's community cards. Each test builds the view model
 * over the inherited client, config and remote source and waits on uiState with the inherited
 * awaitUntil. Persistence is confirmed by building a second view model. One-shot outputs are
 * gathered from snackbarErrorFlow or ShareEventBus by a collector started before the action that
 * produces them.
 */
package com.ralterel.sdk

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.model.sharecommunityevent.ShareEvent
import app.syrilor.model.sharecommunityevent.ShareEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A community's page: header, section rows and posts, poll vote, like and follow, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityDetailViewModelTest : StubDataLayer() {

    /**
     * Every collaborator that takes the repository gets this one instance, so all of one view
     * model's calls go through the same client and endpoints.
     */
    private fun viewModel(id: String): CommunityDetailViewModel {
        val repository = CommunityRepository(client, EndpointUrls(configProvider))
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        return CommunityDetailViewModel(
            repository, CampaignApi(repository), DataModule.provideTokenRepository(remoteSource), WorkProgressStore(),
            CampaignApi(repository), RemoteDataSource(repository), ApiService(DataModule.provideApiUrls(configProvider), client),
            SavedStateHandle(mapOf("id" to id)), AudioPlayerController(AudioPlayerService(app)), StringResourceProvider(app),
            configProvider,
        )
    }

    /**
     * Uses data!!, so it throws while uiState holds no data.
     */
    private val CommunityDetailViewModel.state get() = uiState.value.data!!

    /**
     * Searches only rows whose data is a CommunityPostCard and throws if none has the id.
     */
    private fun CommunityDetailViewModel.post(id: String) =
        state.communityRows.map { it.data }.filterIsInstance<CommunityPostCard>().first { it.id == id }

    @Test
    fun aSignedInUserSeesTheCommunityVotesLikesAndFollows() {
        runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }
        val vm = viewModel("c-1")
        awaitUntil("c-1 did not load") { vm.state.isLogin && vm.state.communityRows.any { it.type == CommunityType.POLL } }
        assertEquals("painters", vm.state.name)
        assertEquals(120, vm.state.followerCount)
        assertTrue(vm.state.sharedLink.endsWith("community/c-1"))
        // Row order is checked: a video section, then the poll, then the video.
        assertEquals(listOf(CommunityType.VIDEO_SECTION, CommunityType.POLL, CommunityType.VIDEO), vm.state.communityRows.map { it.type })

        vm.onPollAnswer("o-1")
        // The answer passed to onVote is read from the post after onPollAnswer, so the pick must
        // already be held in state.
        vm.onVote(vm.post("p-3"), vm.post("p-3").userAnswer)
        awaitUntil("the vote was not taken") { vm.post("p-3").isUserAnswered }
        // The vote count rises by one, to 11.
        assertEquals(11, vm.post("p-3").totalUserVotedCount)
        assertEquals("o-1", vm.post("p-3").userAnswer)

        // false is passed as the post's current liked state; the like count becomes 2.
        vm.onLikeClick(vm.post("p-3"), false)
        awaitUntil("the like was not taken") { vm.post("p-3").isLiked }
        assertEquals(2, vm.post("p-3").likeCount)

        vm.onCommunityFollow()
        // Also waits for the spinner to clear, so the follower count read next comes from the
        // server: 120 becomes 121.
        awaitUntil("the follow was not taken") { vm.state.isFollowed && !vm.state.showFollowingButtonLoading }
        assertEquals(121, vm.state.followerCount)
        // The server holds it: a fresh page shows the community followed.
        val again = viewModel("c-1")
        awaitUntil("c-1 did not load again") { again.state.name.isNotEmpty() }
        assertTrue(again.state.isFollowed)
    }

    @Test
    fun aPaidCommunityIsLockedUntilJoinedAndASignedOutTapAsksForTheLogin() {
        val vm = viewModel("c-2")
        awaitUntil("c-2 did not load") { vm.state.communityRows.isNotEmpty() }
        assertTrue(vm.state.isSubscribeable && !vm.state.isFollowed)
        // Until joined, the paid community shows only the all-communities card row.
        assertEquals(listOf(CommunityType.ALL_COMMUNITIES_CARD), vm.state.communityRows.map { it.type })
        // The card list holds the other communities, in this order, without c-2.
        assertEquals(listOf("c-1", "c-3", "c-4"), vm.getCardList().map { it.id })

        vm.onCommunityFollow()
        // A signed-out follow emits Login on the snackbar flow; first() waits up to five seconds
        // for it.
        assertEquals(CommunityDetailError.Login, runBlocking { withTimeout(5_000) { vm.snackbarErrorFlow.first() } })
        // No follow job starts for a signed-out user.
        assertEquals(null, vm.followJob)
    }

    @Test
    fun joiningAPaidCommunityOnItsPageUnlocksItAndTellsTheHazelnutsLeft() {
        runBlocking { signIn("09120000001"); remoteSource.updateLogin(true) }
        val vm = viewModel("c-2")
        awaitUntil("c-2 did not load") { vm.state.isLogin && vm.state.communityRows.isNotEmpty() }
        // The bus keeps only its last event, and other pages may send theirs: its events are gathered from here on
        val events = java.util.concurrent.CopyOnWriteArrayList<ShareEvent>()
        // Started before the follow so no event is missed. The list is a CopyOnWriteArrayList
        // because the collector appends on Dispatchers.Default while the test thread reads.
        val gathering = CoroutineScope(Dispatchers.Default).launch { ShareEventBus.shareEvents.collect { events += it } }

        vm.onCommunityFollow()

        awaitUntil("c-2 was not joined") { vm.state.isFollowed && !vm.state.showFollowingButtonLoading }
        // After the join the server reports 81 followers.
        assertEquals(81, vm.state.followerCount)
        // Once joined, the locked row must give way: the page holds rows, and none of them is the
        // all-communities card.
        awaitUntil("c-2 stayed locked") { vm.state.communityRows.isNotEmpty() && vm.state.communityRows.none { it.type == CommunityType.ALL_COMMUNITIES_CARD } }
        // The fee (50) came off the 120 hazelnuts; the home's paid cards are unlocked against what is left.
        awaitUntil("no share event told the hazelnuts left: $events") { ShareEvent("c-2", true, ShareEventType.DETAIL, 70) in events }
        gathering.cancel()
        // Clears the bus's replay, so this join's event does not reach collectors in later tests.
        ShareEventBus.shareEvents.resetReplayCache()
    }

    @Test
    fun aJoinTheServerRefusesShowsItsReason() {
        // Reza has 40 hazelnuts, the Young Scientists cost 50.
        runBlocking { signIn("09120000002"); remoteSource.updateLogin(true) }
        val vm = viewModel("c-2")
        awaitUntil("c-2 did not load") { vm.state.isLogin && vm.state.communityRows.isNotEmpty() }

        val errors = java.util.concurrent.CopyOnWriteArrayList<CommunityDetailError>()
        // Started before the follow so the refusal's error is caught.
        val gathering = CoroutineScope(Dispatchers.Default).launch { vm.snackbarErrorFlow.collect { errors += it } }

        vm.onCommunityFollow()

        // Also waits for the spinner to stop, so isFollowed is read after the refusal has been
        // handled.
        awaitUntil("no error: $errors") { errors.isNotEmpty() && !vm.state.showFollowingButtonLoading }
        gathering.cancel()
        // Exactly one error arrives, carrying the server's reason as its text.
        assertEquals(listOf(CommunityDetailError.Message("Not enough hazelnuts to join (50 needed)")), errors)
        assertTrue(!vm.state.isFollowed)
    }

    @Test
    fun theLockedPagesCommunitiesCanBeFollowedFromIt() {
        runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }
        val vm = viewModel("c-2")
        awaitUntil("c-2 did not load") { vm.state.isLogin && vm.state.communityRows.isNotEmpty() }
        // A card from the locked page's list of other communities.
        val card = vm.getCardList().first { it.id == "c-1" }

        vm.onFollowCommunity(card)

        awaitUntil("c-1 was not followed: ${vm.getCardList()}") { vm.getCardList().first { it.id == "c-1" }.isFollowed }
        val followed = vm.getCardList().first { it.id == "c-1" }
        // The card's follower count rises by one and its spinner clears.
        assertEquals(card.followerCount + 1, followed.followerCount)
        assertTrue(!followed.isLoading)
    }
}
