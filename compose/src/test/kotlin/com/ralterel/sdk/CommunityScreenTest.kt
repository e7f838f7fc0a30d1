/*
 * Renders the Communities tab in a ComponentActivity and checks it through a compose rule that
 * launches no activity of its own. The first test waits for the grid and finds the tab title, a
 * community's name and its follower label. It then taps the card and the first follow button, and
 * each callback is recorded in a list. The second test follows c-1 on the server before the view
 * model is built, so the tab loads the feed, and it checks that the first video post's title is
 * shown.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import com.talterel.dorsaBarzar.R
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Communities tab as CommunityGraphContent shows it: the grid of communities from the server, a card tap, a signed-out follow tap, a video post's card in the feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class CommunityScreenTest : StubDataLayer() {

    /**
     * Finds the compose content of the activity each test sets up itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theGridShowsTheCommunitiesAndASignedOutFollowTapOpensTheLogin() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The repository passed directly and the one inside RemoteDataSource are separate
        // instances over the same client and endpoints.
        val viewModel = CommunityViewModel(
            CommunityRepository(client, EndpointUrls(configProvider)),
            DataModule.provideTokenRepository(remoteSource),
            EmitOwner(AudioPlayerService(context)),
            RemoteDataSource(CommunityRepository(client, EndpointUrls(configProvider))),
            StringResourceProvider(context),
        )
        val opened = mutableListOf<String>()
        // setup drives the activity to resumed, so the content composes once set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SyrilorTheme {
                CommunityScreen(
                    containerWidth = 0.dp,
                    onCommunity = { opened += "community ${it.id}" },
                    onMatch = { _, item -> opened += "match ${item.matchId}" },
                    onBack = { opened += "back" },
                    onLogin = { opened += "login" },
                    onMoreCommunities = { opened += "more $it" },
                    viewModel = viewModel,
                )
            }
        }
        // Waits on view model state; the rule's lookups that follow wait for compose to settle
        // before matching.
        awaitUntil("the grid did not load") { viewModel.cards.isNotEmpty() }
        compose.onNodeWithText(context.getString(R.string.community), useUnmergedTree = true).assertExists()
        compose.onNodeWithText("painters", useUnmergedTree = true).assertExists()
        // The label is built from the same resource with the count 120, so it matches whatever
        // that format string produces.
        compose.onNodeWithText(context.getString(R.string.follower, "120"), useUnmergedTree = true).assertExists()

        // Tapping the name opens the card, which reports c-1.
        compose.onNodeWithText("painters", useUnmergedTree = true).performClick()
        awaitUntil("the card did not open") { opened.isNotEmpty() }
        assertEquals(listOf("community c-1"), opened)

        // Signed out: the follow button asks for the login (the view model's event reaches onLogin).
        compose.onAllNodesWithText(context.getString(R.string.follow), useUnmergedTree = true)[0].performClick()
        // Two entries now: the card, then the login.
        awaitUntil("no login: $opened") { opened.size == 2 }
        assertEquals("login", opened[1])
    }

    @Test
    fun aFollowedCommunitysVideoPostShowsItsCardInTheFeed() {
        runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }
        val repository = CommunityRepository(client, EndpointUrls(configProvider))
        // Followed before the view model exists, so its first load already sees a followed
        // community.
        runBlocking { assertTrue(repository.followCommunity("c-1") is ApiResponse.Success) }
        val viewModel = CommunityViewModel(
            repository,
            DataModule.provideTokenRepository(remoteSource),
            EmitOwner(AudioPlayerService(ApplicationProvider.getApplicationContext())),
            RemoteDataSource(repository),
            StringResourceProvider(ApplicationProvider.getApplicationContext<Context>()),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SyrilorTheme {
                CommunityScreen(
                    containerWidth = 0.dp,
                    onCommunity = {},
                    onMatch = { _, _ -> },
                    onBack = {},
                    onLogin = {},
                    onMoreCommunities = {},
                    viewModel = viewModel,
                )
            }
        }
        awaitUntil("the feed did not load") { viewModel.rows.isNotEmpty() }
        // The feed's first VIDEO row must be p-1, and its title must be on screen.
        val video = viewModel.rows.first { it.type == CommunityType.VIDEO }.data as CommunityPostCard
        assertEquals("p-1", video.id)
        compose.onNodeWithText(video.title, useUnmergedTree = true).assertExists()
    }
}
