/*
 * Runs three profile repositories straight against the stub server inside runBlocking. Bookmarks
 * are set through the content page's ApiService and read back through BookmarkRemoteDataSource, so
 * both sides must share the server's store. The daily gift and its history come from the same
 * HazelnutRemoteSource.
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

/** The profile sections' repositories (bookmarks, hazelnut history, badges) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSectionsRepositoryTest : StubDataLayer() {

    @Test
    fun aBookmarkedVideoIsOnTheWatchableShelfUntilRemoved() = runBlocking {
        signIn("09121234567")
        val pdp = ApiService(DataModule.provideApiUrls(configProvider), client)
        val bookmarks = BookmarkRemoteDataSource(client, BookmarkApi(configProvider))
        // Counts the watchable shelf, which is null when the response has no watchable shelf.
        suspend fun watchable() = (bookmarks.getBookmarks() as ApiResponse.Success).data.watchable?.count

        assertEquals(0, watchable())
        // Content type 1 is a video.
        assertTrue(pdp.setBookmark(1, "v-101", false) is ApiResponse.Success)
        assertEquals(1, watchable())
        // The same call with the flag set to true removes the bookmark added above.
        assertTrue(pdp.setBookmark(1, "v-101", true) is ApiResponse.Success)
        assertEquals(0, watchable())
    }

    @Test
    fun theDailyGiftIsGivenOnceAndShowsInTheHazelnutHistory() = runBlocking {
        signIn("09121234567")
        val hazelnuts = HazelnutRemoteSource(client, DataModule.provideApiRepository(configProvider))
        // The first claim of the daily gift is rewarded.
        val first = (hazelnuts.fetchDailyGift() as ApiResponse.Success).data
        assertEquals(true, first.isRewarded)
        // A second claim is not rewarded.
        assertEquals(false, (hazelnuts.fetchDailyGift() as ApiResponse.Success).data.isRewarded)

        val history = (hazelnuts.fetchHazelnutHistory(1) as ApiResponse.Success).data.items!!
        assertEquals(1, history.size)
        // The single history entry's amount equals the coins the first claim reported as added.
        assertEquals(first.addedCoins, history.single().amount)
    }

    @Test
    fun theBadgeListDecodesWithTheServerBadges() = runBlocking {
        // There is no sign-in here, so the badge list loads without a session.
        val result = BadgeRemoteDataSource(DataModule.provideApiUrls(configProvider), client).getBadges()
        assertTrue(result.toString(), result is ApiResponse.Success)
        // Only the first two titles are checked, in the order the server returns them.
        assertEquals(listOf("Watcher", "Listener"), (result as ApiResponse.Success).data.map { it.title }.take(2))
    }
}
