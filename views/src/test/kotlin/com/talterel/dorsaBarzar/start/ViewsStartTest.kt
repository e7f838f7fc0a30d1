package com.talterel.dorsaBarzar.start

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.features.match.MatchFragment
import com.talterel.dorsaBarzar.start.ViewsProgram.launcherIntent
import com.talterel.dorsaBarzar.start.ViewsProgram.nextStartedActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.onActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import com.talterel.dorsaBarzar.start.ViewsProgram.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The views program's start: splash, intro on the first run, the main shell with the server's menu tabs. */
@RunWith(RobolectricTestRunner::class)
class ViewsStartTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = ViewsProgram.startServer() }

    @After fun stopServer() = server.stop()

    private val intro = "com.talterel.dorsaBarzar.features.intro.IntroActivity"
    private val main = "com.talterel.dorsaBarzar.features.main.MainActivity"

    /** From the launcher through the intro's slides to the main shell; returns the main shell's scenario. */
    private fun firstStart(): ActivityScenario<Activity> {
        ActivityScenario.launch<Activity>(launcherIntent())
        val next = nextStartedActivity()
        assertEquals(intro, next.component!!.className)
        val slides = ActivityScenario.launch<Activity>(next)
        onActivity(slides) { a ->
            assertTrue(runUntil { visibleTexts(a).contains(a.getString(R.string.intro_1)) })
            repeat(2) { a.findViewById<View>(R.id.fabNext).performClick(); runUntil { true } }
            assertTrue(runUntil { a.findViewById<View>(R.id.fabStart).isShown })
            a.findViewById<View>(R.id.fabStart).performClick()
        }
        val shell = nextStartedActivity()
        assertEquals(main, shell.component!!.className)
        return ActivityScenario.launch(shell)
    }

    /** The first start goes through the intro to the server's menu tabs; the second goes straight to them. */
    @Test
    fun firstStartShowsTheIntroThenTheServersMenuTabsAndTheSecondStartSkipsTheIntro() {
        val shell = firstStart()
        val tabs = ViewsProgram.serverTabNames()
        onActivity(shell) { a -> assertTrue(visibleTexts(a).toString(), runUntil { visibleTexts(a).containsAll(tabs) }) }

        ActivityScenario.launch<Activity>(launcherIntent())
        assertEquals(main, nextStartedActivity().component!!.className)
    }

    @Test
    fun failingMenuCallShowsTheRetryPanelAndRetryRecovers() {
        server.viewsAvailable(false)
        val splash = ActivityScenario.launch<Activity>(launcherIntent())
        onActivity(splash) { a ->
            val retry = { listOf(R.id.btnRefresh, R.id.btnRefreshAvailability).map { a.findViewById<View>(it) }.firstOrNull { it.isShown } }
            assertTrue(runUntil { retry() != null })
            assertTrue(visibleTexts(a).toString(), visibleTexts(a).contains("The service is down for maintenance."))
            server.viewsAvailable(true)
            retry()!!.performClick()
        }
        // the retried start goes on as a start does: to the intro, or to the main shell once the intro was seen
        assertTrue(nextStartedActivity().component!!.className in listOf(intro, main))
    }

    /** The child-mode answer (request 1015) hides the Match tab that the main shell shows. */
    @Test
    fun childModeAnswerHidesTheShownMatchTab() {
        val p = SignedInProgram(server)
        try {
            val shell = p.mainShell()
            val match = p.openTab(shell, 4, MatchFragment::class.java)
            val request = Intent(shell, shell.javaClass)
            shell.startActivityForResult(request, 1015)
            shadowOf(shell).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("isChild", true))
            assertTrue(runUntil { match.isHidden })
        } finally {
            UserPref.isChild = false
            p.end()
        }
    }
}
