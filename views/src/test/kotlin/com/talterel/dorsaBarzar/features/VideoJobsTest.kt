package com.talterel.dorsaBarzar.features

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.VideoStep
import com.talterel.dorsaBarzar.features.videodetails.adapter.RoadAdapter
import com.talterel.dorsaBarzar.start.ViewsProgram
import com.talterel.dorsaBarzar.start.ViewsProgram.launcherIntent
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import com.talterel.dorsaBarzar.start.ViewsProgram.visibleTexts
import com.talterel.dorsaBarzar.start.ViewsUser
import com.talterel.dorsaBarzar.start.ViewsUser.activity
import com.talterel.dorsaBarzar.start.ViewsUser.follow
import com.talterel.dorsaBarzar.start.ViewsUser.players
import com.talterel.dorsaBarzar.start.ViewsUser.playsStandInMedia
import com.talterel.dorsaBarzar.start.ViewsUser.sees
import com.talterel.dorsaBarzar.start.ViewsUser.startMain
import com.talterel.dorsaBarzar.start.ViewsUser.tap
import com.talterel.dorsaBarzar.start.ViewsUser.tapItem
import com.talterel.dorsaBarzar.views.seekbar.ImageSeekBar
import com.talterel.dorsaBarzar.views.seekbar.SeekBarImagePin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The views program from the launcher, as a user taps, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = ViewsUser.startServer() }

    @After fun stopServer() {
        ViewsUser.closeAll()
        server.stop()
    }

    /** A deep link through the splash and the main shell to the video's details. */
    @Test
    fun deepLinkOpensTheVideosDetails() {
        ViewsUser.launch(Intent(launcherIntent()).setData(Uri.parse("dorsabarzar://host/home/videodetail/2")))
        follow()
        assertTrue(sees(activity(follow()), "Counting Stars"))
    }

    /** Sign-in with the code the stand-in sent; the profile tab then shows the user. */
    @Test
    fun signInWithTheSentCodeShowsTheUserOnTheProfileTab() {
        val main = activity(startMain("Kids"))
        ViewsUser.signIn(server, main)
        assertEquals(ViewsUser.PHONE, UserPref.phoneNumber)
        assertTrue(visibleTexts(main).toString(), runUntil { visibleTexts(main).any { it.startsWith("Sara") } })
    }

    /** The start tab shows its page, and it can be chosen again after another tab. */
    @Test
    fun startTabShowsItsPageAndCanBeChosenAgain() {
        val main = activity(startMain("New videos"))
        tap(main, "Children")
        assertTrue(sees(main, "Science Lab"))
        tap(main, "Kids")
        assertTrue(sees(main, "New videos"))
    }

    /** The home page's banner (a tag) lists the tag's videos. */
    @Test
    fun homeBannerListsItsTagsVideos() {
        val main = activity(startMain("New videos"))
        tapItem(main, R.id.rvItems, 0)
        val list = activity(follow("Little Fox"))
        assertTrue(sees(list, "The Little Fox"))
        assertTrue(sees(list, "Ocean Friends 1"))
    }

    /** The explore grid plays its big tile, and a tile opens the swipe player on the stand-in's HLS media. */
    @Test
    fun exploreGridAndPlayerPlayTheStandInsMedia() {
        val main = activity(startMain("Kids"))
        tap(main, "Explore")
        assertTrue(runUntil { players(main).any(::playsStandInMedia) })
        tapItem(main, R.id.rvExplore, 0)
        val player = activity(follow())
        assertTrue(runUntil { players(player).any(::playsStandInMedia) })
    }

    /** Details show the video's steps road; the step-by-step player plays it and awards its badge step. */
    @Test
    fun detailsShowTheStepsRoadAndTheStepByStepPlayerAwardsAStep() {
        val player = activity(openStepByStepPlayer(signedIn = true)) as BaseVideoActivity
        assertEquals("StepByStepVideoPlayerActivity", player.javaClass.simpleName)
        assertTrue(runUntil { player.player?.let(::playsStandInMedia) == true })
        // the seed's badge step of this video runs from 10 s to 20 s: the player, paused, is moved to its end, where the next tick awards it
        player.player!!.pause()
        player.player!!.seekTo(20_000)
        assertTrue(runUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDes)?.text?.toString() == "Star counter"
        })
    }

    /** Opens the details of the seed's "Counting Stars" from the main shell and waits for its steps road. */
    private fun openStepsRoad(): RecyclerView {
        val main = activity(startMain("Counting Stars"))
        tap(main, "Counting Stars")
        val details = activity(follow("Counting Stars"))
        val road = details.findViewById<RecyclerView>(R.id.rvVideoStep)
        assertTrue(runUntil { road.isShown })
        return road
    }

    /** The details' steps road takes a new list of steps while shown: seven steps show as rows of three, three and one. */
    @Test
    fun stepsRoadShowsNewStepsInRowsOfThree() {
        val road = openStepsRoad()
        (road.adapter as RoadAdapter).setData(ArrayList((1..7).map { VideoStep(it, it * 10, it * 10 + 5, 0, false, null, null, null, 2) }))
        assertTrue(runUntil { road.childCount == 3 })
    }

    /** The steps road's first row, bound with one step and then with three of six, shows its second and third badges, their lines and the divider again. */
    @Test
    fun stepsRoadRowShowsAllItsBadgesWhenItGrowsToThreeSteps() {
        val road = openStepsRoad()
        val steps = (1..6).map { VideoStep(it, it * 10, it * 10 + 5, 0, false, null, null, null, 2) }
        (road.adapter as RoadAdapter).setData(ArrayList(steps.take(1)))
        assertTrue(runUntil { road.childCount == 1 })
        (road.adapter as RoadAdapter).setData(ArrayList(steps))
        assertTrue(runUntil { road.childCount == 2 })
        val row = (road.findViewHolderForAdapterPosition(0) as RoadAdapter.FirstStepViewHolder).binding
        for (view in listOf(row.rowMotion, row.secondLine, row.secondHazelnut, row.thirdLine, row.thirdHazelnut, row.dividerLine))
            assertEquals(View.VISIBLE, view.visibility)
    }

    /** Seen time: what the step-by-step player played reaches the stand-in when the user leaves it. */
    @Test
    fun stepByStepPlayerPostsTheSecondsItPlayed() {
        val scenario = openStepByStepPlayer(signedIn = true)
        val player = activity(scenario) as BaseVideoActivity
        assertTrue(runUntil { player.player?.let { it.isPlaying && it.currentPosition >= 5_000 } == true })
        scenario.moveToState(Lifecycle.State.CREATED)
        assertTrue(runUntil { watchedSeconds() > 0 })
    }

    /** Next-episode countdown: leaving the step-by-step player while it runs starts no player behind the closed screen. */
    @Test
    fun leavingTheStepByStepPlayerDuringTheCountdownStartsNoOtherPlayer() {
        val scenario = openStepByStepPlayer(signedIn = false)
        val player = activity(scenario) as BaseVideoActivity
        assertEquals("StepByStepVideoPlayerActivity", player.javaClass.simpleName)
        assertTrue(runUntil { player.player?.let(::playsStandInMedia) == true })
        player.player!!.seekTo(player.player!!.duration - 4_000)
        assertTrue(runUntil { player.findViewById<View>(R.id.cvNextEpisode).isShown })
        scenario.moveToState(Lifecycle.State.DESTROYED)
        // the countdown lasts 10 s; this lets well over that pass on the program's clock
        runUntil(Duration.ofSeconds(3)) { false }
        assertNull(player.player)
    }

    /** Opens "Counting Stars"' details (signed in first, from the Kids tab, when [signedIn]), which show its steps road, and its player. */
    private fun openStepByStepPlayer(signedIn: Boolean): ActivityScenario<Activity> {
        val main = activity(startMain("Counting Stars"))
        if (signedIn) {
            ViewsUser.signIn(server, main)
            tap(main, "Kids")
        }
        tap(main, "Counting Stars")
        val details = activity(follow("Counting Stars"))
        assertTrue(runUntil { details.findViewById<View>(R.id.rvVideoStep).isShown })
        details.findViewById<View>(R.id.cvPlay).performClick()
        return follow()
    }

    /** The seconds the stand-in holds as watched by the signed-in user (the explore list's total). */
    private fun watchedSeconds(): Int {
        val c = URL(server.viewsBaseUrl() + "video/GetExplorerVideoList?page=1&size=1").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer ${UserPref.jwt}")
        val body = c.inputStream.bufferedReader().use { it.readText() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("extra").get("totalSecond").asInt
    }

    /** Seek bar: a step's bundled image and the segment mark decode as bitmaps (real decoding, as on a device) and are drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun stepSeekBarDrawsTheBundledStepImageAndSegmentMark() {
        val pin = SeekBarImagePin(ViewsProgram.app, null)
        val w = pin.dpToPx(200)
        val h = pin.dpToPx(64)
        pin.layout(0, 0, w, h)
        pin.setImageData(arrayListOf(ImageSeekBar.ImageData(1, 50, null, R.drawable.ic_fandogh, true)), true)
        val drawn = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // at position 50 of 100: the step's image from the top, the segment mark at the middle
        assertTrue(runUntil { pin.draw(Canvas(drawn)); drawn.getPixel(w / 2, pin.dpToPx(12)) != 0 && drawn.getPixel(w / 2, h / 2) != 0 })
    }

    /** A video without steps plays in the default player, on the stand-in's HLS playlist and segments. */
    @Test
    fun playOpensTheDefaultPlayerOnTheHlsMedia() {
        val main = activity(startMain("Ocean Friends 1"))
        tap(main, "Ocean Friends 1")
        val details = activity(follow("Ocean Friends 1"))
        details.findViewById<View>(R.id.cvPlay).performClick()
        val player = activity(follow()) as BaseVideoActivity
        assertEquals("VideoPlayerActivity", player.javaClass.simpleName)
        assertTrue(runUntil { player.player?.let(::playsStandInMedia) == true })
    }

    /** The Kids page's search field, searched for [query] as the keyboard's search key does. */
    private fun search(main: Activity, query: String): Activity {
        val field = ViewsUser.find(main.findViewById(R.id.searchView)) { it is EditText } as EditText
        field.setText(query)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return activity(follow())
    }

    /** A search from the home page lists the matching videos. */
    @Test
    fun searchListsTheMatchingVideos() {
        val found = search(activity(startMain("New videos")), "fox")
        assertTrue(sees(found, "The Little Fox"))
    }

    /** The filter's category sheet narrows the search to the chosen category. */
    @Test
    fun filterByCategoryNarrowsTheSearch() {
        val found = search(activity(startMain("New videos")), "o")
        assertTrue(sees(found, "The Little Fox"))
        found.findViewById<View>(R.id.ivFilter).performClick()
        val filterIntent = shadowOf(found).peekNextStartedActivityForResult().intent
        val filter = activity(follow())
        filter.findViewById<View>(R.id.btnCategory).performClick()
        ViewsUser.tapIn(ViewsUser.dialog(filter, "VIDEO_CATEGORY"), "Series")
        filter.findViewById<View>(R.id.btnDoFilter).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        shadowOf(found).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        assertTrue(sees(found, "Ocean Friends 2"))
        assertTrue(runUntil { "The Little Fox" !in visibleTexts(found) })
    }

    /** The details' related button lists the category's videos. */
    @Test
    fun relatedButtonListsTheCategorysVideos() {
        val main = activity(startMain("Counting Stars"))
        tap(main, "Counting Stars")
        val details = activity(follow("Counting Stars"))
        ViewsUser.tapId(details, R.id.btnRelatedVideo)
        assertTrue(sees(activity(follow("Science")), "Science Lab"))
    }

    /** A signed-in user's comment (the screen sends no rating) is accepted. */
    @Test
    fun aCommentWithoutARatingIsSent() {
        val main = activity(startMain("The Little Fox"))
        ViewsUser.signIn(server, main)
        tap(main, "Kids")
        tap(main, "The Little Fox")
        val details = activity(follow("The Little Fox"))
        ViewsUser.tapId(details, R.id.rlComment)
        val comments = activity(follow("Great!"))
        val field = comments.findViewById<EditText>(R.id.commentEt)
        field.setText("Lovely fox")
        comments.findViewById<View>(R.id.sendCommentIv).performClick()
        assertTrue(runUntil { field.text.isEmpty() })
    }

    /** A bookmarked video shows in the profile's watch-later list. */
    @Test
    fun bookmarkedVideoShowsInWatchLater() {
        val main = activity(startMain("Ocean Friends 1"))
        ViewsUser.signIn(server, main)
        tap(main, "Kids")
        tap(main, "Ocean Friends 1")
        val details = activity(follow("Ocean Friends 1"))
        ViewsUser.tapId(details, R.id.rlBookmark)
        tap(main, "Profile")
        ViewsUser.tapId(main, R.id.cvWatchLater)
        assertTrue(sees(activity(follow()), "Ocean Friends 1"))
    }
}
