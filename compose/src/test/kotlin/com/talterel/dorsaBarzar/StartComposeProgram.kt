package com.talterel.dorsaBarzar

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.talterel.dorsaBarzar.splash.SplashActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

/**
 * Starts the Compose program as a device does, under Robolectric, against the stand-in server:
 * the Application, then the launcher activity, letting the program's own code move on. At each
 * screen, once its content from the server shows, it prints the texts on screen and writes a PNG
 * of it under compose/target/screens/.
 *
 *     mvn -B -q -o -pl stubs,android-libs,compose test -Dtest=StartComposeProgram
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h820dp-xhdpi")
class StartComposeProgram {
    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<SyrilorApplication>()
    private val out = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }

    @Test
    fun start() {
        OffNetwork.install()
        val server = StubServer.start(0)
        DeviceAudioSession.bind(app)
        System.setProperty("compose.configUrl", server.composeConfigUrl())
        try {
            println("Compose program: stand-in server at ${server.baseUrl()}")
            val scenario = ActivityScenario.launch(SplashActivity::class.java)
            // The splash loads the config from the server; it then offers the update the config
            // asks for, or moves on by itself
            compose.waitUntil(15_000) {
                onScreen(R.string.update_title) || onScreen(R.string.splash_error) ||
                    shadowOf(app).peekNextStartedActivity() != null
            }
            scenario.onActivity { show("splash", it.window.decorView) }
            if (onScreen(R.string.update_title)) {
                println("-> tapping \"${app.getString(R.string.continue_)}\"")
                compose.onNode(hasText(app.getString(R.string.continue_)) and hasClickAction()).performClick()
                compose.waitForIdle()
            }
            val next = shadowOf(app).nextStartedActivity ?: error("the splash did not move on")
            // The main activity as the splash started it: its scaffold, bottom bar and start tab
            scenario.close()
            val main = ActivityScenario.launch<Activity>(next)
            // What each tab shows once its content has come from the stand-in server: any of these texts
            // (the profile of a signed-out user asks for sign-in and loads nothing). The home opens on its
            // fast-use row and the slider's pager of cards (pictures), its section titles below the fold.
            val seed = JsonParser.parseReader(javaClass.classLoader!!.getResourceAsStream("stubs/seed.json")!!.reader())
                .asJsonObject.getAsJsonObject("compose")
            fun titles(array: String, key: String) = seed.getAsJsonArray(array).map { it.asJsonObject[key].asString }
            val content = mapOf(
                R.string.nav_entertainment to listOf(seed.getAsJsonObject("entertainment")["title"].asString),
                R.string.nav_community to titles("communities", "name"),
                R.string.nav_profile to listOf(app.getString(R.string.in_app_login_message)),
            )
            val pager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
            fun shows(tab: Int) = if (tab == R.string.nav_home) compose.onAllNodes(pager).fetchSemanticsNodes().isNotEmpty()
                else content.getValue(tab).any { onScreen(it) }
            compose.waitUntil(10_000) { onScreen(R.string.nav_home) && shows(R.string.nav_home) }
            main.onActivity { show("main", it.window.decorView) }
            // Each tab of the bottom bar, tapped in turn
            for (tab in listOf(R.string.nav_entertainment, R.string.nav_community, R.string.nav_profile, R.string.nav_home)) {
                println("-> tapping tab \"${app.getString(tab)}\"")
                compose.onNodeWithText(app.getString(tab), useUnmergedTree = true).performClick()
                compose.waitUntil(15_000) { shows(tab) }
                // back home, the user scrolls down to its sections
                if (tab == R.string.nav_home) compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                    .onFirst().performScrollToNode(titles("sections", "title").map { hasText(it) }.reduce(SemanticsMatcher::or))
                main.onActivity { show("tab-" + app.resources.getResourceEntryName(tab).removePrefix("nav_"), it.window.decorView) }
            }
        } finally {
            server.stop()
        }
    }

    private fun onScreen(id: Int) = onScreen(app.getString(id))

    private fun onScreen(text: String) =
        compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Prints every text on screen (all windows, dialogs included) and writes a PNG of the screen:
     * the activity's window with any open dialog drawn over it, dimmed as on a device.
     */
    private fun show(name: String, activityView: View) {
        println("=== Screen: $name")
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root -> texts(root).forEach { println("  $it") } }
        val bitmap = Bitmap.createBitmap(activityView.width, activityView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        activityView.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((bitmap.width - dialog.width) / 2f, (bitmap.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val file = File(out, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (screenshot: ${file.absolutePath})")
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
