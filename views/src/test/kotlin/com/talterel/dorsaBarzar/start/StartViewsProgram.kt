package com.talterel.dorsaBarzar.start

import android.app.Activity
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.start.ViewsProgram.launcherIntent
import com.talterel.dorsaBarzar.start.ViewsProgram.onActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import com.talterel.dorsaBarzar.start.ViewsProgram.visibleTexts
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the views program under Robolectric against the stand-in server (the README's start command,
 * `mvn -pl views test -Dtest=StartViewsProgram`; the name keeps it out of the ordinary test run). It follows
 * the program from its launcher from screen to screen, pressing the intro's buttons as a first-time user,
 * prints each screen's texts and writes a PNG of the last screen to target/views-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartViewsProgram {
    @Test
    fun start() {
        val server = ViewsProgram.startServer()
        try {
            println("[views] stand-in server: " + server.baseUrl())
            var scenario = ActivityScenario.launch<Activity>(launcherIntent())
            var last: Activity? = null
            for (step in 0 until 4) {
                val activity = onActivity(scenario) { it }
                last = activity
                runUntil(java.time.Duration.ofSeconds(5)) { false }
                println("[views] " + activity.javaClass.simpleName + ": " + visibleTexts(activity))
                if (activity.javaClass.simpleName == "IntroActivity") {
                    repeat(2) { activity.findViewById<View>(R.id.fabNext).performClick(); runUntil { true } }
                    runUntil { activity.findViewById<View>(R.id.fabStart).isShown }
                    activity.findViewById<View>(R.id.fabStart).performClick()
                }
                val next = runCatching { ViewsProgram.nextStartedActivity() }.getOrNull() ?: break
                scenario = ActivityScenario.launch(next)
            }
            val file = File("target/views-start.png").absoluteFile
            ViewsProgram.writeScreenshot(last!!, file)
            println("[views] screen of " + last.javaClass.simpleName + " written to " + file)
        } finally {
            server.stop()
        }
    }
}
