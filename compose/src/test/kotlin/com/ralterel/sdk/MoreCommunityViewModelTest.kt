/*
 * Checks MoreCommunityViewModel's two tabs (page 0 holds followed communities, page 1 holds all of
 * them) and its follow button. A signed-in follow from the all tab must add the community to the
 * followed tab and raise its follower count by one. A second tap must undo both. A signed-out tap
 * must only send LoginEvent.
 */
package com.ralterel.sdk

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Communities -> "more communities": the followed / all tabs and the follow button, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreCommunityViewModelTest : StubDataLayer() {

    /**
     * showAll set to true opens the view model on the all tab.
     */
    private fun viewModel() = MoreCommunityViewModel(
        CommunityRepository(client, EndpointUrls(configProvider)),
        DataModule.provideTokenRepository(remoteSource),
        SavedStateHandle(mapOf("showAll" to true)),
    )

    /**
     * Ids of the items on one tab's page, in list order.
     */
    private fun MoreCommunityViewModel.ids(tab: Int) = getPage(tab).items.map { it.id }

    @Test
    fun followingACommunityFromTheAllTabAddsItToTheFollowedTab() {
        runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }
        val vm = viewModel()
        // Also requires the followed tab to be done loading, so its empty list is the server's
        // answer.
        awaitUntil("the all tab did not load") { vm.ids(1).isNotEmpty() && !vm.getPage(0).isLoading }
        assertEquals(emptyList<String>(), vm.ids(0))
        // If c-1 is missing, indexOf gives -1 and the next line throws.
        val index = vm.ids(1).indexOf("c-1")
        val followers = vm.getPage(1).items[index].followerCount

        vm.onFollowButton(index, 1)

        // The failure message shows the login state, the follow job and both tabs, to show where
        // the follow stopped.
        awaitUntil("c-1 did not reach the followed tab: ${vm.isUserLoggedIn} ${vm.followJob} ${vm.ids(0)} ${vm.getPage(1).items[index]}") { vm.ids(0) == listOf("c-1") }
        // Read again by index after the follow.
        val card = vm.getPage(1).items[index]
        assertTrue(card.isFollowed)
        // For example, 3 followers before the tap must become 4.
        assertEquals(followers + 1, card.followerCount)

        // A second tap on the now followed card leaves it again.
        vm.onFollowButton(index, 1)
        awaitUntil("c-1 stayed in the followed tab") { vm.ids(0).isEmpty() && !vm.getPage(1).items[index].isFollowed }
    }

    @Test
    fun aSignedOutUsersFollowTapAsksForTheLoginInstead() {
        val vm = viewModel()
        awaitUntil("the all tab did not load") { vm.ids(1).isNotEmpty() }
        // No signIn in this test, so the user is signed out.
        vm.onFollowButton(0, 1)
        // The screen opens the login for LoginEvent.
        assertEquals(LoginEvent, vm.eventChannel.tryReceive().getOrNull())
        // No follow request was started.
        assertEquals(null, vm.followJob)
        assertTrue(!vm.getPage(1).items[0].isFollowed)
    }
}
