package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The community page as ExtraNavigationGraph shows it: the header from the server, and its follow button. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the header's follow button is on it.
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class CommunityDetailScreenTest : StubDataLayer() {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun awaitUntil(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        error(what)
    }

    private fun show(id: String, opened: MutableList<String>): CommunityDetailViewModel {
        val viewModel = CommunityDetailViewModel(
            CommunityRepository(client, ApiService2(configProvider)),
            DataModule.provideTokenRepository(remoteSource),
            configProvider,
            SavedStateHandle(mapOf("id" to id)),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SyrilorTheme {
                CommunityDetailScreen(
                    onBack = { opened += "back" },
                    playerBottomPadding = 0.dp,
                    onMatch = { matchId, _ -> opened += "match $matchId" },
                    onLogin = { opened += "login" },
                    onVideo = { _, type -> opened += "video $type" },
                    onMoreSection = { communityId, type -> opened += "more $communityId $type" },
                    onMoreCommunity = { opened += "communities" },
                    onCommunityCard = { opened += "community ${it.id}" },
                    viewModel = viewModel,
                )
            }
        }
        awaitUntil("$id did not load: ${viewModel.uiState.value.data}") { viewModel.uiState.value.data!!.communityRows.isNotEmpty() }
        return viewModel
    }

    private val followText get() = compose.run { androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>().getString(R.string.follow) }

    @Test
    fun aSignedInUserFollowsTheCommunityFromItsPage() {
        runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }
        val opened = mutableListOf<String>()
        val viewModel = show("c-1", opened)
        awaitUntil("no sign-in") { viewModel.uiState.value.data!!.isLogin }
        // The top bar and the header both show the title.
        compose.onAllNodesWithText("Little Painters", useUnmergedTree = true).assertCountEquals(2)
        compose.onNodeWithText("art", useUnmergedTree = true).assertExists()

        compose.onNodeWithText(followText, useUnmergedTree = true).performClick()

        awaitUntil("not followed") { viewModel.uiState.value.data!!.isFollowed }
        compose.onNodeWithText("121", useUnmergedTree = true).assertExists()
        assertEquals(emptyList<String>(), opened)
    }

    @Test
    fun aSignedOutFollowTapOpensTheLogin() {
        val opened = mutableListOf<String>()
        val viewModel = show("c-1", opened)
        compose.onNodeWithText(followText, useUnmergedTree = true).performClick()
        awaitUntil("no login") { opened.isNotEmpty() }
        assertEquals(listOf("login"), opened)
        assertTrue(!viewModel.uiState.value.data!!.isFollowed)
    }
}
