package com.talterel.dorsaBarzar

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home's communities row from the program's start: each card is the first commit's community card,
 * with what the first commit hands it (name, follower text, a paid community's fee on its button).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeCommunityRowTest : LauncherTest() {
    override fun onScreen(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theHomesCommunityCardShowsTheNameFollowersAndFee() {
        startMain()
        waitFor("Read")
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("painters", substring = true))
        waitFor("painters")
        waitFor(app.getString(R.string.follower, "120"))
        waitFor(app.getString(R.string.hazelnut_community_fee, 50))
    }
}
