package com.talterel.dorsaBarzar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import com.ralterel.sdk.MediaSource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home's fast-use row from the program's start against the stand-in server: the page's fast-use section
 * ("Quick picks") plays its videos one after another in the pager, and a tap on a thumbnail below plays that
 * item.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFastUseTest : LauncherTest() {
    override fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // Compose's frames step on too (the pager's page change is an animation)
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    private fun View.mediaSources(): List<MediaSource> = when (this) {
        is MediaSource -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).mediaSources() }
        else -> emptyList()
    }

    /** The stream the fast-use pager's player plays, once its video shows. */
    private fun ActivityScenario<MainActivity>.playing(): String? {
        var url: String? = null
        onActivity { a ->
            url = a.window.decorView.mediaSources().firstOrNull { it.player.isPlaying }
                ?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        }
        return url
    }

    /** How far the row's pager (the first horizontal scrollable) stands from its first page. */
    private fun pagerOffset(): Float = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        .onFirst().fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].value()

    /** The thumbnails under the pager: 86 x 51 dp cards, left to right. */
    private fun thumbnails(): List<SemanticsNode> {
        val density = app.resources.displayMetrics.density
        return compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { kotlin.math.abs(it.size.width - 86 * density) < 2 && kotlin.math.abs(it.size.height - 51 * density) < 2 }
            .sortedBy { it.positionInRoot.x }
    }

    // A phone-sized screen: on the default one the thumbnails lie under the bottom bar
    @Config(qualifiers = "w360dp-h720dp")
    @Test
    fun theFastUseRowPlaysItsVideosInTurnAndAThumbnailPlaysItsItem() {
        val main = startMain()
        // For the kids' mode the section holds e-301 and a-401 (v-102 is for babies): two thumbnails
        waitFor("no thumbnails") { thumbnails().size == 2 }
        waitFor("the fast-use row did not play its first video") { main.playing()?.endsWith("/e-301.m3u8") == true }
        // At a video's end the pager moves on to the next item
        waitFor("the row did not move on to the next item") { main.playing()?.endsWith("/a-401.m3u8") == true }
        // The first thumbnail brings its item back to the pager's first page, which plays it again
        val first = thumbnails()[0]
        compose.onNode(SemanticsMatcher("the first thumbnail") { it.id == first.id }).performClick()
        waitFor("the chosen item did not play") { main.playing()?.endsWith("/e-301.m3u8") == true && pagerOffset() == 0f }
        // After the last item the row loops on to the first again, on a page of the set it added
        waitFor("the row did not move on to the next item") { main.playing()?.endsWith("/a-401.m3u8") == true }
        waitFor("the row did not loop on to its first item") { main.playing()?.endsWith("/e-301.m3u8") == true && pagerOffset() > 0f }
        main.close()
        compose.waitForIdle()
    }

    // A row moved on while no card plays adds no cards: scrolled past its playing first card to its last, it ends there
    @Config(qualifiers = "w360dp-h720dp")
    @Test
    fun theFastUseRowScrolledPastItsPlayingCardEndsOnceNothingPlays() {
        val main = startMain()
        waitFor("no thumbnails") { thumbnails().size == 2 }
        waitFor("the fast-use row did not play its first video") { main.playing()?.endsWith("/e-301.m3u8") == true }
        // The row's pager is the first horizontal scrollable (the home's first item)
        val pager = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).onFirst()
        // Reaching its last card while the first plays, the row adds another set (it loops while a video plays)
        pager.performScrollToIndex(1)
        // The first card, left, plays no more and the second has not started: at the new last card no set is added
        pager.performScrollToIndex(3)
        assertTrue("the row added cards while none played", runCatching { pager.performScrollToIndex(4) }.isFailure)
        main.close()
        compose.waitForIdle()
    }
}
