/*
 * Composes MoreCommunityScreen inside a Robolectric ComponentActivity, opened on the followed tab
 * after the user follows c-1. It then checks that a tap on the all-communities label brings the
 * other communities into view. Text checks read the unmerged semantics tree. Each wait idles the
 * main looper in a polling loop so that both the view model's loads and the composition advance.
 * The qualifiers lay the screen out in a 400 by 1400 dp window.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** "More communities" opened on the followed tab: a tap on the all tab moves the pager there (the view model's PagerIndex). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class MoreCommunityScreenTest : StubDataLayer() {

    /**
     * An empty rule: the activity is built by hand below and given its content, and the rule is
     * only used to query nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * True when any node's text equals the given string exactly. The unmerged tree also exposes
     * text inside merged parents.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Collects every text in the hierarchy by walking it one level at a time from each root;
     * generateSequence stops at the first level with no children. Used only in failure messages.
     */
    private fun texts() = compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { root ->
        generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
            .flatMap { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
    }

    /**
     * A polling wait with a 10-second limit. The failure message is built only on timeout, so
     * texts() is not walked on every poll.
     */
    private fun awaitUntil(what: () -> String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        error(what())
    }

    @Test
    fun theAllTabShowsEveryCommunity() {
        runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }
        val repository = CommunityRepository(client, EndpointUrls(configProvider))
        // Followed before the view model exists, so the view model's first load of the followed
        // tab includes c-1.
        runBlocking { assertTrue(repository.followCommunity("c-1") is ApiResponse.Success) }
        // showAll set to false opens the screen on the followed tab.
        val viewModel = MoreCommunityViewModel(repository, DataModule.provideTokenRepository(remoteSource), SavedStateHandle(mapOf("showAll" to false)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SyrilorTheme {
                MoreCommunityScreen(onBack = {}, onLogin = {}, onCommunityCard = {}, viewModel = viewModel)
            }
        }
        // painters must show on the followed tab, while football must not.
        awaitUntil({ "the followed tab did not show painters: ${texts()}" }) { shown("painters") }
        assertTrue(!shown("football"))

        val context = ApplicationProvider.getApplicationContext<Context>()
        // Taps the first node with the all-communities label, since onAllNodesWithText may find
        // more than one.
        compose.onAllNodesWithText(context.getString(R.string.all_communities), useUnmergedTree = true).onFirst().performClick()
        awaitUntil({ "the pager did not move to the all tab: ${texts()}" }) { shown("football") }
        // Finishing the activity and waiting for idle lets the composition wind down before the
        // test ends.
        activity.finish()
        compose.waitForIdle()
    }
}
