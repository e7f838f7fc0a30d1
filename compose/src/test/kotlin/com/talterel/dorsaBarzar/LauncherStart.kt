package com.talterel.dorsaBarzar

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.syrilor.player.service.AudioService
import com.ralterel.sdk.MediaSource
import com.ralterel.sdk.RemoteSource
import com.ralterel.sdk.ShareEventBus
import com.talterel.dorsaBarzar.splash.SplashActivity
import java.net.URI
import java.time.Duration
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * The program's start as the launcher gives it, shared by the launcher tests: the splash loads the config, is let
 * past its update prompt, and hands on the intent that opens MainActivity (which it returns, the splash closed).
 * It takes a tenth of a second here; the deadline is wide because a loaded CI machine once held it past 15 s.
 */
fun ComposeTestRule.followSplash(app: Application, link: Uri? = null): Intent {
    val splash = ActivityScenario.launch<SplashActivity>(Intent(app, SplashActivity::class.java).setData(link))
    val deadline = System.currentTimeMillis() + 60_000
    var next: Intent? = null
    while (next == null) {
        if (System.currentTimeMillis() >= deadline) throw AssertionError("the splash did not open MainActivity: ${shownTexts()}")
        if (onAllNodesWithText(app.getString(R.string.update_title)).fetchSemanticsNodes().isNotEmpty())
            onNode(hasText(app.getString(R.string.continue_)) and hasClickAction()).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        next = shadowOf(app).nextStartedActivity
        Thread.sleep(20)
    }
    splash.close()
    return next
}

/** Every text on the screen, for a failure's message. */
fun ComposeTestRule.shownTexts(): List<String> = onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
    generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
        .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
}

/** followSplash, then MainActivity started with the splash's intent, once its bottom bar shows. */
fun ComposeTestRule.startMain(app: Application, link: Uri? = null): ActivityScenario<MainActivity> {
    val main = ActivityScenario.launch<MainActivity>(followSplash(app, link))
    waitUntil(30_000) { onAllNodesWithText(app.getString(R.string.nav_home)).fetchSemanticsNodes().isNotEmpty() }
    return main
}

/** Signs [phone] in on the stand-in with the code it sent and keeps the session where the program reads it; the access token. */
fun signedInSession(app: Application, server: StubServer, phone: String): String = runBlocking {
    val http = HttpClient.newHttpClient()
    fun otp(body: String) = http.send(
        HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/auth/otp")).POST(HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json").build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body()
    otp("""{"phone_number":"$phone"}""")
    val tokens = Json.parseToJsonElement(otp("""{"phone_number":"$phone","code":"${server.lastOtp(phone)}"}""")).jsonObject["data"]!!.jsonObject
    val token = tokens["access_token"]!!.jsonPrimitive.content
    val job = Job()
    val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { app.preferencesDataStoreFile("session") }
    RemoteSource(store).run {
        update(token, tokens["refresh_token"]!!.jsonPrimitive.content, false)
        updateLogin(true)
    }
    job.cancelAndJoin()
    token
}

/** The first player in [main]'s window (a page's BasePlayer or a card's LazyListPlayer: its media source, the video's surface). */
fun player(main: ActivityScenario<MainActivity>): MediaSource? {
    var found: MediaSource? = null
    main.onActivity { activity ->
        fun find(v: android.view.View): MediaSource? = v as? MediaSource
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        found = find(activity.window.decorView)
    }
    return found
}

/** Every player in [main]'s window (a page's BasePlayers: the ad's, then the video's), found in its views. */
fun players(main: ActivityScenario<MainActivity>): List<MediaSource> {
    val found = mutableListOf<MediaSource>()
    main.onActivity { activity ->
        fun find(v: android.view.View) { if (v is MediaSource) found += v; (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { find(g.getChildAt(it)) } } }
        find(activity.window.decorView)
    }
    return found
}

/** The user of [token] left video [id] where the tracker's [body] says (POST v1/stream/video/{id}, as the page's tracker sends it). */
fun storeWatchPosition(server: StubServer, token: String, id: String, body: String) {
    HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/stream/video/" + id))
        .header("Authorization", token).header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString())
}

/**
 * A video sent to [campaign] as the upload page sends it (tus upload, then the submission), by the user of [token]; the
 * video is a real one, 2 s of the stand-in's own HLS media (one MPEG-TS segment).
 */
fun sendCampaignVideo(server: StubServer, token: String, campaign: String, title: String) {
    val http = HttpClient.newHttpClient()
    fun call(method: String, path: String, body: ByteArray = ByteArray(0), headers: Map<String, String> = emptyMap()) = http.send(
        HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/" + path)).header("Authorization", token)
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(body))
            .apply { headers.forEach { (k, v) -> header(k, v) } }.build(),
        HttpResponse.BodyHandlers.ofByteArray(),
    )
    val video = call("GET", "static/media/$campaign.q32.0.ts").body()
    val location = call("POST", "v1/usermedia", headers = mapOf("Upload-Length" to "${video.size}", "Tus-Resumable" to "1.0.0"))
        .headers().firstValue("Location").get()
    call("PATCH", "v1/usermedia/" + location.substringAfterLast('/'), video,
        mapOf("Upload-Offset" to "0", "Tus-Resumable" to "1.0.0", "Content-Type" to "application/offset+octet-stream"))
    call("POST", "v1/campaign/usermedia/submit",
        """{"event":"$campaign","stream_link":"$location","title":"$title","fullname":"Sara","age":7,"city":"Tabriz"}""".toByteArray(),
        mapOf("Content-Type" to "application/json"))
}

/**
 * What the launcher tests share: no real network, the stand-in server that the config points the program at, the
 * device's audio session (DeviceAudioSession), the Compose rule, and the MainActivity a test started, which is closed
 * before the audio service goes (an open MainActivity keeps the next tests' Compose from idling).
 */
abstract class LauncherTest {
    companion object {
        @BeforeClass @JvmStatic fun offNetwork() = OffNetwork.install()
    }

    @get:Rule val compose = createEmptyComposeRule()
    protected val app get() = ApplicationProvider.getApplicationContext<SyrilorApplication>()
    protected lateinit var server: StubServer
    protected lateinit var audioService: AudioService
    protected var main: ActivityScenario<MainActivity>? = null

    @Before fun startServer() {
        server = StubServer.start(0)
        audioService = DeviceAudioSession.bind(app)
        System.setProperty("compose.configUrl", server.composeConfigUrl())
        // The bus lives as long as the process and replays its last event to each new view model, which reloads on
        // it: a program start has none from an earlier test's screens.
        ShareEventBus.shareEvents.resetReplayCache()
    }

    @After fun stopProgram() {
        main?.close()
        compose.waitForIdle()
        audioService.onDestroy()
        // A test may have stopped the server already (a job that meets the server gone)
        runCatching { server.stop() }
    }

    /** The launcher's start on to MainActivity (see startMain above), kept to be closed after the test. */
    protected fun startMain(link: Uri? = null): ActivityScenario<MainActivity> = compose.startMain(app, link).also { main = it }

    protected open fun onScreen(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** How long waitFor waits for a text. */
    protected open val waitMillis = 15_000L

    protected open fun waitFor(text: String) = try {
        compose.waitUntil(waitMillis) { onScreen(text) }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" is not on the screen: ${shownTexts()}", e)
    }

    /** Steps the main looper (the program's posts and delays) until [condition]; fails with [what] and the screen's texts. */
    protected open fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + waitMillis
        while (!condition()) {
            if (System.currentTimeMillis() >= deadline) throw AssertionError("$what: ${shownTexts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** As waitFor(what, condition), also stepping Compose's clock [step] ms a time (a playing player keeps Compose busy). */
    protected fun waitWithClock(what: String, step: Long = 100, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + waitMillis
        while (!condition()) {
            if (System.currentTimeMillis() >= deadline) throw AssertionError("$what: ${shownTexts()}")
            compose.mainClock.advanceTimeBy(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Every text on the screen, for a failure's message. */
    protected fun shownTexts(): List<String> = compose.shownTexts()
}
