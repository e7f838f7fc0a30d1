/*
 * Checks the notification inbox view model against the stub server, together with the unread count
 * from the profile repository. One ApiRequestHandler fills both constructor arguments of
 * NotificationViewModel. The inbox test reads the count before and after the list loads, because
 * showing the list is what clears it. The count is polled until it drops to zero, and then a
 * second view model sees the message as read.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile -> notifications: the inbox the screen lists, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationInboxViewModelTest : StubDataLayer() {

    private fun profile() = ProfileRepository(client, DataModule.provideApiRepository(configProvider))

    /**
     * The same handler instance fills both dependencies of the view model.
     */
    private fun viewModel() =
        ApiRequestHandler(NotificationApiRepository(client, BookmarkApi(configProvider))).let { NotificationViewModel(it, it) }

    private fun NotificationViewModel.awaitLoaded(): ResultState<NotificationUiState> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(20)
        }
        error("the inbox did not load")
    }

    /**
     * Reads the unread count, failing with a cast error if the call does not return a Success.
     */
    private fun unread() = runBlocking { (profile().getUnreadMessageCount() as ApiResponse.Success).data.count }

    @Test
    fun theInboxListsTheUsersMessagesAndMarksThemRead() {
        runBlocking { signIn("09121234567") }
        // The seeded account starts with one unread message.
        assertEquals(1, unread())

        val loaded = viewModel().awaitLoaded()
        val state = loaded.data!!

        assertEquals(null, loaded.error)
        assertEquals(listOf("Welcome"), state.items.map { it.title })
        val welcome = state.items.single()
        assertEquals("2024-05-01", welcome.createdAt)
        // The server's timestamp reaches the state split into a date and a time of day.
        assertEquals("09:00", welcome.time)
        assertFalse(welcome.isRead)
        assertTrue(state.isLastPage)
        // the list was shown: the Profile tab's unread dot goes away
        val deadline = System.currentTimeMillis() + 5_000
        // The mark-as-read runs after the load and off the test thread, so the count is polled for
        // up to 5 s while the looper runs.
        while (unread() != 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(0, unread())
        // A fresh view model reloads the inbox and now sees the same single message as read.
        assertTrue(viewModel().awaitLoaded().data!!.items.single().isRead)
    }

    @Test
    fun withoutASessionTheInboxShowsTheServersError() {
        server.stop()
        val state = viewModel().awaitLoaded()

        assertTrue(state.data!!.items.isEmpty())
        assertEquals("خطا در شبکه", state.error)
        // isEmpty stays false on a failed load even though the list has no items, so it means
        // something different from having no items.
        assertFalse(state.data!!.isEmpty)
    }
}
