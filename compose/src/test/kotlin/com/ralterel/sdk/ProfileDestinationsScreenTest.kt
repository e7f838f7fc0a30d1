package com.ralterel.sdk

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The leaderboard and badges screens as the user sees them, each with its view model on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileDestinationsScreenTest : StubDataLayer() {

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }

    /** Waits until the texts the screen shows satisfy [wanted]; returns them. */
    private fun ComponentActivity.awaitTexts(wanted: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            // Advances the clock by a frame or so, so Compose's frame callbacks recompose.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            texts = composeRoot(window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode?.texts() ?: emptyList()
            if (wanted(texts)) return texts
            Thread.sleep(20)
        }
        throw AssertionError("not shown; the screen shows $texts")
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent { SyrilorTheme { content() } } }

    @Test
    fun theLeaderboardShowsTheUsersScoreInTheirRowAndInTheRanks() {
        runBlocking {
            signIn("09121110042")
            HazelnutRemoteSource(client, DataModule.provideApiRepository(configProvider)).fetchDailyGift()
        }
        val repository = LeaderBoardRepository(client, DataModule.provideApiRepository(configProvider))
        val viewModel = VideoListViewModel(repository, repository)
        val activity = show { LeaderBoardScreen(onBack = {}, listViewModel = viewModel) }
        // The user's own score over the ranks, led by the seeded users with the most hazelnuts.
        val texts = activity.awaitTexts { "Sara Ahmadi" in it && "5" in it }
        assertTrue(texts.toString(), texts.indexOf("5") < texts.indexOf("Sara Ahmadi") && "120" in texts)
    }

    @Test
    fun theBadgesScreenShowsTheFirstGroupWithItsBadge() {
        runBlocking { signIn("09121110043") }
        val viewModel = BadgeViewModel(BadgeRemoteDataSource(DataModule.provideApiUrls(configProvider), client))
        // Loaded before the screen is drawn, so the first frame already shows the list.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.loading.value && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val activity = show { BadgeScreen(onBack = {}, viewModel = viewModel) }
        // The first group fills the screen: its title, then its badge's card with the badge's title and progress.
        val texts = activity.awaitTexts { texts -> texts.count { it == "Watcher" } == 2 }
        assertTrue(texts.toString(), texts.indexOf("Watcher") < texts.indexOf("پیشرفت 0%"))
    }
}
