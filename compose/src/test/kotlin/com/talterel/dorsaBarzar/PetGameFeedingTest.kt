package com.talterel.dorsaBarzar

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.ralterel.sdk.EatingState
import com.ralterel.sdk.UiState2
import com.ralterel.sdk.VirtualPetGameViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pet game from the program's start: home's floating button, then the food dragged onto the lips. */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class PetGameFeedingTest : LauncherTest() {
    companion object {
        const val PHONE = "09120000001" // the seed's Sara Ahmadi
    }

    @After fun beforeClosing() {
        compose.mainClock.autoAdvance = true
    }

    /** Signs PHONE in with the server's code and keeps the session where the program reads it. */
    private fun signIn() { signedInSession(app, server, PHONE) }

    /** The game's view model, as the pet game's back stack entry holds it. */
    private fun game(): VirtualPetGameViewModel {
        var vm: VirtualPetGameViewModel? = null
        main!!.onActivity { vm = ViewModelProvider(it.navigationManager.navController.currentBackStackEntry!!)[VirtualPetGameViewModel::class.java] }
        return vm!!
    }

    /** The lips' states in the order the game went through them (each change once). */
    private val lips = mutableListOf<EatingState>()

    /** Lets the main looper's clock run (the game's delays) until the game's state is done. */
    private fun await(what: String, done: (UiState2) -> Boolean): UiState2 {
        val deadline = System.currentTimeMillis() + 15_000
        var last = ""
        while (System.currentTimeMillis() < deadline) {
            if (compose.onAllNodesWithText(app.getString(R.string.get_daily_reward_title)).fetchSemanticsNodes().isNotEmpty())
                compose.onAllNodes(hasText(app.getString(R.string.ok)) and hasClickAction()).onFirst().performClick()
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val data = runCatching { game().uiState.value.data }
            last = data.toString()
            data.getOrNull()?.lipState?.let { if (lips.lastOrNull() != it) lips += it }
            if (data.getOrNull() != null && done(data.getOrNull()!!)) return data.getOrNull()!!
            Thread.sleep(20)
        }
        throw AssertionError("$what did not happen: $last")
    }

    @Test
    fun theFoodDraggedOntoThePetsLipsFeedsItWithTheUsersHazelnuts() {
        signIn()
        startMain()
        val density = app.resources.displayMetrics.density
        // Home's floating pet button: the 60 dp round card over the home screen
        val button = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .single { kotlin.math.abs(it.size.width - 60 * density) < 2 && kotlin.math.abs(it.size.height - 60 * density) < 2 }
        compose.onNode(SemanticsMatcher("the pet button") { it.id == button.id }).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("serumStand").fetchSemanticsNodes().isNotEmpty() }
        // The pet's animations never end: from here the test moves Compose's clock itself
        compose.mainClock.autoAdvance = false
        // The day's gift may have added to the seed's 120 hazelnuts; the apple on the tray costs 2 and gives 10 energy
        val before = await("the game") { !it.isLoading && it.coins >= 120 }

        // The food lies between the tray's two 50 dp arrow cards; the user drags it up until the lips open
        val arrows = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { kotlin.math.abs(it.size.width - 50 * density) < 2 }
            .sortedByDescending { it.boundsInRoot.center.y }.take(2).sortedBy { it.boundsInRoot.left }
        val food = Offset((arrows.first().boundsInRoot.right + arrows.last().boundsInRoot.left) / 2, arrows.first().boundsInRoot.center.y)
        val root = compose.onAllNodes(isRoot()).onFirst()
        root.performTouchInput { down(food) }
        var y = food.y
        while (game().uiState.value.data!!.lipState != EatingState.OPEN) {
            y -= 8 * density
            if (y < 0) throw AssertionError("the lips never opened")
            root.performTouchInput { moveTo(Offset(food.x, y)) }
            compose.mainClock.advanceTimeBy(32)
        }
        root.performTouchInput { up() }

        val fed = await("the meal") { it.coins == before.coins - 2 && !it.isEating }
        assertEquals(before.state!!.energy + 10f, fed.state!!.energy, 0.1f)

        // Fed to over half its energy the pet is happy: after the chewing its lips flash shut, then smile (the status flash)
        await("the happy face") { it.lipState == EatingState.HAPPY }
        assertEquals(listOf(EatingState.EATING_CLOSE, EatingState.CLOSE, EatingState.HAPPY), lips.takeLast(3))
    }
}
