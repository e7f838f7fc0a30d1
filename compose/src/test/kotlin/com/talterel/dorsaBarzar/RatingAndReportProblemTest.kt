package com.talterel.dorsaBarzar

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main activity's feedback sheets from the program's start: a signed-in user who comes back to the app and has
 * not rated it is asked for a rating; a low rating leads to the report-a-problem sheet with the server's frequent
 * problems, a high one to the store.
 */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class RatingAndReportProblemTest : LauncherTest() {
    companion object {
        const val PHONE = "09120000011"
    }

    private val http = HttpClient.newHttpClient()
    private lateinit var token: String

    private fun call(method: String, path: String, body: String = ""): HttpResponse<String> {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/" + path))
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json")
        if (::token.isInitialized) request.header("Authorization", token)
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString())
    }

    /** Signs PHONE in with the server's code and keeps the session where the program reads it. */
    private fun signIn() { token = signedInSession(app, server, PHONE) }

    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** The user's submissions as the server holds them: whether they rated and reported a problem. */
    private fun submissions() = Json.parseToJsonElement(call("GET", "v1/reports/users/submissions").body())
        .jsonObject["data"]!!.jsonArray[0].jsonObject

    /** Signed in, from the splash to MainActivity; then the user leaves the app and comes back to it. */
    private fun startAndReturn(): ActivityScenario<MainActivity> {
        signIn()
        val scenario = startMain()
        assertTrue(!onScreen(app.getString(R.string.whats_your_feedback)))
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor(app.getString(R.string.whats_your_feedback))
        return scenario
    }

    /** Picks the [stars]th star of the sheet (its buttons come in the stars' order) and goes on. */
    private fun rate(stars: Int) {
        val inSheet = hasAnyAncestor(hasAnyDescendant(hasText(app.getString(R.string.whats_your_feedback))))
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("1")) and inSheet)[stars - 1]
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        tap(app.getString(R.string.continue_))
    }

    @Test
    fun aLowRatingReportsAProblemWithTheFrequentProblems() {
        startAndReturn()
        rate(2)
        // The report-a-problem sheet offers the server's frequent problems
        waitFor("Hazelnuts not added")
        tap("Hazelnuts not added")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("No hazelnuts after the quiz")
        tap(app.getString(R.string.save))
        waitFor(app.getString(R.string.we_will_solve))
        val held = submissions()
        assertTrue(held["has_rating"]!!.jsonPrimitive.boolean)
        assertTrue(held["has_report_problem"]!!.jsonPrimitive.boolean)
    }

    @Test
    fun aHighRatingOpensTheStoreAndThanksOnReturn() {
        val scenario = startAndReturn()
        rate(5)
        var store: Intent? = null
        // The activity also asks for the notification permission; the store is the one with a link
        compose.waitUntil(10_000) {
            scenario.onActivity {
                while (store == null) {
                    val started = shadowOf(it).nextStartedActivityForResult ?: break
                    if (started.intent.data != null) store = started.intent
                }
            }
            store != null
        }
        assertEquals("market://details?id=${app.packageName}", store!!.dataString)
        scenario.onActivity { shadowOf(it).receiveResult(store, Activity.RESULT_OK, null) }
        waitFor(app.getString(R.string.thank_you_for_your_support))
        assertTrue(submissions()["has_rating"]!!.jsonPrimitive.boolean)
        assertTrue(!submissions()["has_report_problem"]!!.jsonPrimitive.boolean)
    }
}
