/*
 * Opens the pet game from the home screen's floating button as a signed-in user, then taps the
 * game's guide button and waits for the guide's text. The game's animations never settle, so the
 * test stops Compose's clock from advancing by itself and drives it through await. await also
 * closes the daily reward dialog whenever it covers the screen. The After hook turns automatic
 * advancing back on.
 */
package com.talterel.dorsaBarzar

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pet game's guide from the program's start: home's floating button, then the game's guide button. */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class PetGameGuideTest : LauncherTest() {
    /**
     * Runs after each test, even one that failed midway, so the clock never stays in manual mode.
     */
    @After fun beforeClosing() {
        compose.mainClock.autoAdvance = true
    }

    /** Moves the clock (the pet's animations never end) until [done]; the day's gift is closed on the way. */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            if (compose.onAllNodesWithText(app.getString(R.string.get_daily_reward_title)).fetchSemanticsNodes().isNotEmpty())
                compose.onAllNodes(hasText(app.getString(R.string.ok)) and hasClickAction()).onFirst().performClick()
            // Each pass moves both clocks by 50 ms: Compose's clock runs animations and
            // recomposition, and the main looper's clock runs posted work such as the game's
            // delays and the answers delivered to the main thread.
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // done is checked only after the clocks have moved, so a state that needs one more
            // frame is still seen on that pass.
            if (done()) return
            // A short real sleep gives other threads time between passes before the 15 s
            // wall-clock deadline is checked again.
            Thread.sleep(20)
        }
        throw AssertionError("$what did not happen")
    }

    @Test
    fun theGamesGuideButtonOpensTheServersGuide() {
        signedInSession(app, server, PetGameFeedingTest.PHONE)
        startMain()
        val density = app.resources.displayMetrics.density
        val button = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .single { kotlin.math.abs(it.size.width - 60 * density) < 2 && kotlin.math.abs(it.size.height - 60 * density) < 2 }
        compose.onNode(SemanticsMatcher("the pet button") { it.id == button.id }).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("serumStand").fetchSemanticsNodes().isNotEmpty() }
        // From here only await moves Compose's clock; the waitUntil above still ran with automatic
        // advancing on.
        compose.mainClock.autoAdvance = false
        // The top bar's guide button (40 dp, at the bar's end beside the hazelnuts) shows once the game has loaded
        fun guideButton() = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { kotlin.math.abs(it.size.width - 40 * density) < 2 && it.boundsInRoot.top < 120 * density }
            .maxByOrNull { it.boundsInRoot.left }?.takeIf { it.boundsInRoot.left > 180 * density }
        // guideButton looks at clickables 40 dp wide whose top is within 120 dp of the root. It
        // takes the one farthest right and accepts it only if it starts past 180 dp, so a 40 dp
        // control on the bar's left side is never taken for the guide. It stays null until the
        // loaded bar shows such a node.
        await("the game's top bar") { guideButton() != null }
        val guide = guideButton()!!
        // Matched by semantics id, because the node was chosen by its geometry and has no text to
        // match.
        compose.onNode(SemanticsMatcher("the guide button") { it.id == guide.id }).performClick()
        await("the guide") {
            compose.onAllNodesWithText("Feed your pet to keep its energy up. Energy drops a little every hour.")
                .fetchSemanticsNodes().isNotEmpty()
        }
    }
}
