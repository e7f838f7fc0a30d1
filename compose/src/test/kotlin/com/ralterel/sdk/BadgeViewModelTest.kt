/*
 * Runs BadgeViewModel against the server behind StubDataLayer and covers three cases. A user who
 * has streamed enough content sees a badge pending reward and claims it from its sheet. A user
 * with no progress gets a message when trying to claim. A caller cancelled around
 * BadgeRemoteDataSource.getBadges does not continue past that call. The badge groups are read from
 * uiState, and the separate loading flag tells when a fetch has ended, so the tests wait on both
 * before reading.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.badge.model.Badges
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile -> badges: the badge groups with the user's progress, the badge sheet, and claiming a reward. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeViewModelTest : StubDataLayer() {
    /**
     * Each call builds a new view model and data source over the shared client, so each one starts
     * with its own first load.
     */
    private fun viewModel() = BadgeViewModel(BadgeRemoteDataSource(DataModule.provideApiUrls(configProvider), client))

    /**
     * The cast is unchecked, so an element of another type would fail only where a group or level
     * is actually read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun BadgeViewModel.groups() = uiState.value.badges as List<Badges>

    @Test
    fun aBadgeEarnedByWatchingIsClaimedFromItsSheet() {
        // Signs in, then reports 100 percent progress on five content ids through their stream
        // URLs; after this the video group is expected to hold one level in pending_reward.
        val urls = DataModule.provideApiUrls(configProvider)
        runBlocking {
            signIn("09121110021")
            for (id in listOf("v-101", "v-102", "v-103", "e-301", "e-302")) {
                client.post(urls.getStreamUrl(id, "video")) {
                    setBody(buildJsonObject { put("percentage", 100); put("timestamp", "00:01:00") })
                }
            }
        }
        val viewModel = viewModel()
        // Waits for both a non-empty list and the end of loading, because an empty list alone does
        // not show that the fetch has finished.
        await { viewModel.groups().takeIf { it.isNotEmpty() && !viewModel.loading.value } }
        // single() fails on zero or several video groups, so it also pins that exactly one such
        // group exists.
        val watcher = viewModel.groups().single { it.badgeContentType == "video" }
        val badge = watcher.levels.single()
        assertEquals("pending_reward", badge.status)

        // updateSheetData fills the sheet's fields before openSheet shows it; the claim below
        // takes its id from that state, not from the badge object.
        viewModel.updateSheetData(badge, watcher.title)
        viewModel.openSheet(BottomSheetType.BADGE_BOTTOM_SHEET)
        assertEquals(BottomSheetType.BADGE_BOTTOM_SHEET, viewModel.uiState.value.bottomSheetType)
        assertEquals(watcher.title, viewModel.uiState.value.categoryTitle)
        viewModel.onReceivedBadge(viewModel.uiState.value.id)

        // The claim counts as done once the reloaded video level reads achieved; by then the sheet
        // has also closed.
        await { viewModel.groups().single { it.badgeContentType == "video" }.levels.single().takeIf { it.status == "achieved" } }
        assertEquals(BottomSheetType.NONE, viewModel.uiState.value.bottomSheetType)
    }

    @Test
    fun aBadgeInProgressCannotBeClaimed() {
        // A different number from the first test, so this user has no recorded progress.
        runBlocking { signIn("09121110022") }
        val viewModel = viewModel()
        await { viewModel.groups().takeIf { it.isNotEmpty() && !viewModel.loading.value } }
        // Every level in every group must still be in progress.
        assertTrue(viewModel.groups().flatMap { it.levels }.all { it.status == "in_progress" })
        val messages = mutableListOf<String>()
        // Collection starts before the claim, so the message that the refused claim emits is
        // recorded.
        viewModel.viewModelScope.launch { viewModel.messages.collect { messages += it } }
        viewModel.onReceivedBadge(viewModel.groups().first().levels.single().id)
        // await returns the first collected message once one exists, and the refusal must carry
        // non-empty text.
        assertTrue(await { messages.firstOrNull() }.isNotEmpty())
    }

    @Test
    fun aCallerCancelledDuringTheBadgeRequestStopsThere() {
        val source = BadgeRemoteDataSource(DataModule.provideApiUrls(configProvider), client)
        var carriedOn = false
        runBlocking {
            // ATOMIC: the body starts although its job is already cancelled, so the request meets the cancellation.
            val caller = launch(start = CoroutineStart.ATOMIC) { source.getBadges(); carriedOn = true }
            // Cancelling right after launch means the body runs with its job already cancelled.
            // carriedOn stays false only if getBadges does not return normally.
            caller.cancel()
            // join waits for the body to finish before the flag is checked.
            caller.join()
        }
        assertFalse(carriedOn)
    }
}
