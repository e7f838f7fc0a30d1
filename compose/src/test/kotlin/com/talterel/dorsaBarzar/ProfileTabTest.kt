/*
 * Drives MainActivity's Profile tab as a signed-in user against a local HTTP server. Each test
 * signs in, often sets up server state through call, starts on the Profile tab, then checks the
 * screen or the server's answer. call sends JSON requests to the server's compose/ API and adds
 * the session token only after signIn has set it. tap fires the click semantics action rather than
 * a touch, so rows outside the visible area still respond. Two tests pick a phone-sized screen,
 * and one draws natively to read pixels.
 */
package com.talterel.dorsaBarzar

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.IntentCompat
import androidx.test.core.app.ActivityScenario
import app.syrilor.entertainment.screens.webview.route.EntertainmentWebViewScreenRoute
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Profile tab as a signed-in user reaches it from the program's start: its badges, and a bookmarked article. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest : LauncherTest() {
    companion object {
        /**
         * The seeded account the assertions rely on: its name, its age of 7, its referral code and
         * its unread welcome message.
         */
        const val PHONE = "09120000001"
    }

    /**
     * One client, shared by every call a test instance makes.
     */
    private val http = HttpClient.newHttpClient()
    /**
     * Set only by signIn; lateinit lets call check ::token.isInitialized and leave out
     * Authorization before sign-in.
     */
    private lateinit var token: String

    /**
     * An empty body goes out as no body at all, for GET; any other text is sent as it is. The
     * status is not checked here, so callers that care read statusCode or the body.
     */
    private fun call(method: String, path: String, body: String = ""): HttpResponse<String> {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/" + path))
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json")
        if (::token.isInitialized) request.header("Authorization", token)
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString())
    }

    /** Signs PHONE in with the server's code and keeps the session where the program reads it. */
    private fun signIn() { token = signedInSession(app, server, PHONE) }

    /**
     * Matches substrings in the merged tree, so text that is part of a longer label still counts.
     */
    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        // The or also matches an entry labelled only by a content description. The OnClick action
        // reaches nodes a touch could miss.
        compose.onAllNodes((hasText(text) or hasContentDescription(text)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Starts the program at its splash and follows it to MainActivity's Profile tab. */
    private fun startOnProfile(): ActivityScenario<MainActivity> {
        // Returns only once the my comments row, which the Profile tab shows, is on screen.
        return startMain().also {
            compose.onAllNodesWithText(app.getString(R.string.nav_profile), useUnmergedTree = true).onFirst().performClick()
            waitFor(app.getString(R.string.my_comments))
        }
    }

    @Test
    fun theSignedInTabShowsTheUsersBadges() {
        signIn()
        startOnProfile()
        waitFor("Watcher")
    }

    @Test
    fun aBookmarkedArticleOpensInTheWebPage() {
        signIn()
        // Bookmarked through the API before the activity starts, so the favourites list gets the
        // article on its first load.
        call("POST", "v1/user/bookmarks", """{"content_id":"r-501"}""")
        val scenario = startOnProfile()
        tap(app.getString(R.string.favorite))
        waitFor("How Plants Grow")
        compose.onAllNodesWithText("How Plants Grow").onFirst().performClick()
        var route: String? = null
        compose.waitUntil(10_000) {
            // The route is read inside onActivity, on the main thread; a typed route's string
            // begins with its class's qualified name, which the prefix check relies on.
            scenario.onActivity { route = it.navigationManager.navController.currentDestination?.route }
            route?.startsWith(EntertainmentWebViewScreenRoute::class.qualifiedName!!) == true
        }
    }

    @Test
    fun anEarnedBadgeIsClaimedFromTheBadgesPage() {
        signIn()
        // Reports each of these five items as watched to 100 percent; the test relies on these
        // reports making the Watcher badge claimable.
        for (id in listOf("v-101", "v-102", "v-103", "e-301", "e-302"))
            call("POST", "v1/stream/video/$id", """{"percentage":100,"timestamp":"00:01:00"}""")
        startOnProfile()
        waitFor("Watcher")
        tap(app.getString(R.string.badges))
        // The claim button's label is get_reward formatted with "10", the amount the badge's sheet
        // is expected to show.
        val reward = app.getString(R.string.get_reward, "10")
        // Waits until the badges page has replaced the tab (the my comments row is gone), so the
        // next tap lands on the page's Watcher item and not the tab's.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Watcher") and hasClickAction()).fetchSemanticsNodes().size > 0 && !onScreen(app.getString(R.string.my_comments)) }
        compose.onAllNodes(hasText("Watcher") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor(reward)
        tap(reward)
        // The claim's answer comes back on the main looper, which only the screen checks let run: the sheet closes on it.
        compose.waitUntil(10_000) { !onScreen(reward) }
        // Checked on the server: the raw text of data must contain is_rewarded true for some
        // badge.
        assertTrue(Json.parseToJsonElement(call("GET", "v1/user/badges").body()).jsonObject["data"].toString().contains("\"is_rewarded\":true"))
    }

    @Test
    fun theAvatarOpensEditProfileWhichSavesTheName() {
        signIn()
        startOnProfile()
        tap(app.getString(R.string.edit_profile))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Sara Ahmadi") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Sara Ahmadi") and hasSetTextAction()).onFirst().performTextReplacement("Sara Karimi")
        // Confirm may lie below the fold, so it is scrolled into view before the tap.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(app.getString(R.string.confirm)))
        tap(app.getString(R.string.confirm))
        // Saved, the page closes back onto the tab.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() && onScreen(app.getString(R.string.my_comments)) }
        // The profile read back from the server must hold the new name.
        assertTrue(call("GET", "v1/user/profile").body().contains("Sara Karimi"))
    }

    // A phone-sized screen: on the default one the picker's next arrow lies outside it
    @Config(qualifiers = "w360dp-h720dp")
    @Test
    fun editProfilesAgePickerStartsAtTheLoadedAgeAndAnArrowTapSavesTheNext() {
        signIn()
        startOnProfile()
        tap(app.getString(R.string.edit_profile))
        // Sara's age, 7, is the picker's page once her profile has loaded
        compose.waitUntil(10_000) { compose.onAllNodesWithText("7").fetchSemanticsNodes().isNotEmpty() }
        // The edit page's first scrollable container, used to bring the picker and then confirm
        // into view.
        val list = compose.onAllNodes(hasScrollToNodeAction()).onFirst()
        list.performScrollToNode(hasText("7"))
        // The picker's arrows are the clickable nodes beside its page; the first is the next age's
        val page = compose.onAllNodesWithText("7").fetchSemanticsNodes().single().boundsInRoot
        // A node counts as beside the page when its centre lies within the page's vertical range
        // and its bounds differ from the page's.
        val besidePage = SemanticsMatcher("beside the age") { it.boundsInRoot.center.y in page.top..page.bottom && it.boundsInRoot != page }
        compose.onAllNodes(hasClickAction() and besidePage).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Passes only when "8" sits exactly where "7" was, that is, once the picker has moved on
        // by one page.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("8").fetchSemanticsNodes().any { it.boundsInRoot == page } }
        list.performScrollToNode(hasText(app.getString(R.string.confirm)))
        tap(app.getString(R.string.confirm))
        // No text field left on screen means the edit page has closed after saving.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        val profile = call("GET", "v1/user/profile").body()
        // The body is the assertion message, so a failure shows the saved profile.
        assertTrue(profile, profile.contains("\"age\":8"))
    }

    @Test
    fun theInvitationSharesTheStorePageWithTheUsersReferralCode() {
        signIn()
        startOnProfile()
        waitFor("Sara Ahmadi")
        tap(app.getString(R.string.friend_invitation_text))
        // Reads started activities one by one, skipping any that came before the chooser; first
        // throws if the sequence ends without one.
        val shared = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the real share intent in EXTRA_INTENT; its EXTRA_TEXT must hold both
        // this package's store link and the referral code.
        val text = IntentCompat.getParcelableExtra(shared, Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("market://details?id=${app.packageName}") && text.contains("SARA01"))
    }

    // Drawn for real, so the notification row's badge (ic_notification_badge, one green square) is in its pixels
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun theNotificationRowMarksTheUsersUnreadNotifications() {
        signIn()
        val scenario = startOnProfile()
        val notification = app.getString(R.string.notification)
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(notification))
        // The seed's welcome message is unread
        compose.waitUntil(10_000) {
            // The row's bounds are read again on each attempt, because the list may still shift as
            // it loads; window coordinates match the decor view's bitmap.
            val row = compose.onAllNodes(hasText(notification) and hasClickAction()).onFirst().fetchSemanticsNode().boundsInWindow
            var badge = false
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // Each attempt renders the whole decor view into a fresh bitmap.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The row's bounds are clamped to the bitmap so getPixel stays inside it; the
                // badge counts as shown when any pixel in the row equals the expected colour
                // exactly.
                badge = (row.left.toInt().coerceAtLeast(0) until row.right.toInt().coerceAtMost(view.width)).any { x ->
                    (row.top.toInt().coerceAtLeast(0) until row.bottom.toInt().coerceAtMost(view.height)).any { y -> bitmap.getPixel(x, y) == 0xFF40B872.toInt() }
                }
            }
            // waitUntil retries until a drawing contains that colour, or fails after 10 s.
            badge
        }
    }
}
