/*
 * Calls the repositories behind the home, entertainment and community tabs directly, each inside
 * runBlocking, against the inherited server. The home and entertainment tests check that responses
 * decode into the expected shapes. The community test follows and leaves one community while
 * reading the followed list back after each step.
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

/** The repositories behind the home, entertainment and community tabs, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAndTabsRepositoryTest : StubDataLayer() {

    /**
     * Each runBlocking body ends in an assertion that returns Unit, so the test method's type
     * stays Unit, as JUnit 4 requires of a test.
     */
    @Test
    fun theHomePageDecodesWithItsSectionsAndCards() = runBlocking {
        // The page id comes from the configuration, and the !! throws if it is absent.
        val pageId = configProvider.getApiUrlConfig().multiMediaPageId!!
        val result = MultimediaRepository(DataModule.provideApiUrls(configProvider), client).fetchMultimedia(1, "kids", pageId)
        // Passing result.toString() as the message shows the failure response when it is not a
        // Success.
        assertTrue(result.toString(), result is ApiResponse.Success)
        val page = (result as ApiResponse.Success).data
        assertEquals("Home", page.items.name)
        assertEquals("sec-slider", page.items.sections.first().id)
        assertTrue(page.items.sections.all { it.cards.isNotEmpty() })
    }

    @Test
    fun theEntertainmentTabListsTheServerContainers() = runBlocking {
        val result = EntertainmentRepository(client, DataModule.provideApiRepository(configProvider)).getEntertainment("")
        assertTrue(result.toString(), result is ApiResponse.Success)
        // Both !! assert that the response holds an item and its container list.
        val containers = (result as ApiResponse.Success).data.item!!.containers!!
        assertEquals(listOf("ct-1", "ct-2", "ct-3"), containers.map { it.id })
    }

    @Test
    fun followingACommunityChangesTheFollowedListUntilItIsLeft() = runBlocking {
        signIn("09121234567")
        val communities = CommunityRepository(client, EndpointUrls(configProvider))
        // Reads the first page of followed communities as ids; the !! throws if the list is
        // missing.
        suspend fun followed() = (communities.getFollowedCommunities(1) as ApiResponse.Success).data.communities!!.map { it.id }

        // The list is empty before the follow for this newly signed-in user.
        assertEquals(emptyList<String>(), followed())
        // followCommunity posts the follow and answers the ids now followed.
        assertEquals(listOf("c-1"), (communities.followCommunity("c-1") as ApiResponse.Success).data)
        assertEquals(listOf("c-1"), followed())
        // isCommunityFollowed takes no id, and it reads true while c-1 is followed.
        assertEquals(true, (communities.isCommunityFollowed() as ApiResponse.Success).data.isFollow)

        // unfollowCommunity posts to the unfollow endpoint.
        assertTrue(communities.unfollowCommunity("c-1") is ApiResponse.Success)
        // After the unfollow, the followed list is empty again.
        assertEquals(emptyList<String>(), followed())
    }
}
