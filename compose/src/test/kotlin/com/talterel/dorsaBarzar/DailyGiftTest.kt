package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main view model's start (the first commit's ReportProblemViewModel): a signed-in user's first start of the day
 * claims the daily hazelnut gift once (the stand-in, verbose, prints each request it answers), whose dialog shows over
 * the screens until its button closes it.
 */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class DailyGiftTest : LauncherTest() {
    @Test
    fun aSignedInStartClaimsTheDailyGiftOnceAndShowsItUntilItIsClosed() {
        signedInSession(app, server, "09120000012")
        val console = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            server.verbose(true)
            startMain()
            val title = app.getString(R.string.get_daily_reward_title)
            waitFor(title)
            // The Compose program's own text (compose/res), not the views program's "OK"
            compose.onAllNodes(hasText("باشه") and hasClickAction()).onFirst()
                .performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { !onScreen(title) }
            Thread.sleep(300)
        } finally {
            System.setOut(console)
        }
        assertEquals(1, printed.toString().lines().count { it.startsWith("[stubs] POST /compose/v1/activity") })
    }
}
