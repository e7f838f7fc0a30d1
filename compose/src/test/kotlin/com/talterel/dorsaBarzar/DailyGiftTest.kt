package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main view model's start (the first commit's ReportProblemViewModel): a signed-in user's first start of the day
 * claims the daily hazelnut gift, whose dialog shows over the screens until its button closes it.
 */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class DailyGiftTest : LauncherTest() {
    @Test
    fun aSignedInStartShowsTheDailyGiftUntilItIsClosed() {
        signedInSession(app, server, "09120000012")
        startMain()
        val title = app.getString(R.string.get_daily_reward_title)
        waitFor(title)
        compose.onAllNodes(hasText(app.getString(R.string.ok)) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { !onScreen(title) }
    }
}
