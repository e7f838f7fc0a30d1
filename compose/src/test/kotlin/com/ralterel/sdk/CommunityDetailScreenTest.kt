/*
 * Renders the community page in a real ComponentActivity and drives it through its semantics tree,
 * without a compose test rule. show builds the view model for an id and sets the screen with
 * callbacks that append to a list. It then finds the compose root and waits for the community's
 * name to appear. texts and tap read and click nodes in the unmerged tree. The opened list records
 * which navigation a tap asked for, and the view model's uiState shows what the page holds.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.talterel.dorsaBarzar.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The community page as ExtraNavigationGraph shows it: the header from the server, and its follow button. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the header's follow button is on it.
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class CommunityDetailScreenTest : StubDataLayer() {

    /**
     * Set by show and read by texts and tap, so show must run before either.
     */
    private lateinit var root: ViewRootForTest

    /**
     * Replaces the inherited wait with a 20-second limit. Each round advances the main looper's
     * clock by 20 ms, so delayed work posted there also runs. On timeout it fails with the given
     * message.
     */
    override fun awaitUntil(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(10)
        }
        error(what)
    }

    /**
     * Every collaborator that takes the repository gets the same instance; the id in
     * SavedStateHandle selects the community.
     */
    private fun show(id: String, opened: MutableList<String>): CommunityDetailViewModel {
        val repository = CommunityRepository(client, EndpointUrls(configProvider))
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = CommunityDetailViewModel(
            repository, CampaignApi(repository), DataModule.provideTokenRepository(remoteSource), WorkProgressStore(),
            CampaignApi(repository), RemoteDataSource(repository), ApiService(DataModule.provideApiUrls(configProvider), client),
            SavedStateHandle(mapOf("id" to id)), AudioPlayerController(AudioPlayerService(app)), StringResourceProvider(app),
            configProvider,
        )
        // setup drives the activity to resumed, so composition runs as soon as content is set.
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
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Assumes the first child of the content view holds the compose view, whose first child is
        // the root implementing ViewRootForTest; otherwise the casts fail.
        root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // painters is c-1's name; once it is on screen, the header has been composed from server
        // data.
        awaitUntil("$id did not load: ${viewModel.uiState.value.data}") { "painters" in texts() }
        return viewModel
    }

    /** The texts on screen, in the unmerged tree. */
    private fun texts(node: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** Taps the nearest clickable node around the text. */
    private fun tap(text: String) {
        // A depth-first search in child order that returns the first node whose own text equals
        // the target.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        var node = find(root.semanticsOwner.unmergedRootSemanticsNode) ?: error("no \"$text\" on screen: ${texts()}")
        // Climbs to the nearest ancestor with an OnClick action, because a text node often sits
        // inside its clickable container; fails if it reaches the root without finding one.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("\"$text\" is not clickable")
        // Calls the click action directly, without sending a touch event.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Read from resources, so the test matches the localized label.
     */
    private val followText get() = ApplicationProvider.getApplicationContext<Application>().getString(R.string.follow)

    @Test
    fun aSignedInUserFollowsTheCommunityFromItsPage() {
        runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }
        val opened = mutableListOf<String>()
        val viewModel = show("c-1", opened)
        // Waits for both the signed-in state and the follow button, since the login state can
        // arrive after the header.
        awaitUntil("no sign-in") { viewModel.uiState.value.data!!.isLogin && followText in texts() }
        // The header shows the community's name, subject and followers.
        assertEquals(1, texts().count { it == "painters" })
        // The whole text list is the failure message, which shows what was on screen.
        assertTrue(texts().toString(), "art" in texts() && "120" in texts())

        tap(followText)

        // The on-screen follower count goes from 120 to 121 together with isFollowed.
        awaitUntil("not followed: ${texts()}") { viewModel.uiState.value.data!!.isFollowed && "121" in texts() }
        // A signed-in follow must not call any navigation callback.
        assertEquals(emptyList<String>(), opened)
    }

    @Test
    fun aSignedOutFollowTapOpensTheLogin() {
        val opened = mutableListOf<String>()
        val viewModel = show("c-1", opened)
        tap(followText)
        awaitUntil("no login") { opened.isNotEmpty() }
        // A signed-out tap calls only onLogin, and the community stays unfollowed.
        assertEquals(listOf("login"), opened)
        assertTrue(!viewModel.uiState.value.data!!.isFollowed)
    }
}
