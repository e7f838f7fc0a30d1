package com.talterel.dorsaBarzar.features

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CompRoadMapStep
import com.talterel.dorsaBarzar.features.global.dialog.ConfirmDialog
import com.talterel.dorsaBarzar.features.leaderboard.fragment.LeaderBoardBottomSheetFragment
import com.talterel.dorsaBarzar.features.listdialog.KeyIdListDialog
import com.talterel.dorsaBarzar.features.treasureroadmap.dialog.TreasureRoadMapHelpDialog
import com.talterel.dorsaBarzar.features.videoFilter.dialog.VideoCategoryDialog
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.dialog.QuestionDialog
import com.talterel.dorsaBarzar.features.videospeeddialog.VideoSpeedDialog
import com.talterel.dorsaBarzar.start.ViewsProgram.app
import com.talterel.dorsaBarzar.start.ViewsProgram.onActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import com.talterel.dorsaBarzar.start.ViewsProgram.visibleTexts
import com.talterel.dorsaBarzar.start.ViewsUser
import com.talterel.dorsaBarzar.start.ViewsUser.activity
import com.talterel.dorsaBarzar.start.ViewsUser.dialog
import com.talterel.dorsaBarzar.start.ViewsUser.follow
import com.talterel.dorsaBarzar.start.ViewsUser.players
import com.talterel.dorsaBarzar.start.ViewsUser.playsStandInMedia
import com.talterel.dorsaBarzar.start.ViewsUser.sees
import com.talterel.dorsaBarzar.start.ViewsUser.startMain
import com.talterel.dorsaBarzar.start.ViewsUser.tap
import com.talterel.dorsaBarzar.start.ViewsUser.tapId
import com.talterel.dorsaBarzar.start.ViewsUser.tapIn
import com.talterel.dorsaBarzar.start.ViewsUser.tapItem
import com.talterel.dorsaBarzar.start.ViewsUser.textsIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/**
 * The Match tab and what it opens, from the launcher, against the stand-in.
 * The tab's list (Competition/GetList2) is in the seed's order: road map, video quiz, campaign, question bank,
 * watch-and-earn, who wins, a coming-soon match.
 */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {
    private lateinit var server: StubServer

    @Before fun startServer() { server = ViewsUser.startServer() }

    @After fun stopServer() {
        ViewsUser.closeAll()
        server.stop()
    }

    /** The main shell, signed in when [signIn], on the Match tab. */
    private fun matchTab(signIn: Boolean): Activity {
        val main = activity(startMain("Kids"))
        if (signIn) ViewsUser.signIn(server, main)
        tap(main, "Match")
        assertTrue(sees(main, "This week's matches"))
        return main
    }

    /** The Match tab lists the server's competitions; a coming-soon one says so; the ended ones open in full. */
    @Test
    fun matchTabListsTheCompetitionsAndOpensTheEndedOnes() {
        val main = matchTab(signIn = false)
        assertTrue(sees(main, "Hazelnut games"))
        tapItem(main, R.id.rvMatches, 6)
        assertTrue(sees(main, app.getString(R.string.comming_soon)))
        tapId(main, R.id.btnShowAllMatchesEnded)
        assertEquals("MatchesEndedActivity", activity(follow()).javaClass.simpleName)
    }

    /** The campaign winners list (multimedia/GetMultiMediaWinner) opens a winner's story on the HLS media. */
    @Test
    fun winnersOpenAWinnersStory() {
        val main = matchTab(signIn = false)
        tapItem(main, R.id.rvWinners, 0)
        val wins = activity(follow("Reza Karimi"))
        assertTrue(sees(wins, "A bicycle"))
        tap(wins, "Reza Karimi")
        val story = activity(follow())
        assertEquals("StoryModeVideoPlayerActivity", story.javaClass.simpleName)
        assertTrue(runUntil { players(story).any(::playsStandInMedia) })
    }

    /** Watch-and-earn shows the prize tabs (Textitem/GetTextItemByType) and the videos of the chosen prize. */
    @Test
    fun watchAndEarnShowsThePrizeTabsAndTheirVideos() {
        val main = matchTab(signIn = false)
        tapItem(main, R.id.rvMatches, 4)
        val match = activity(follow("3 hazelnuts"))
        assertTrue(sees(match, "Counting Stars"))
    }

    /** The Match tab's help: a quick second tap on a guide, before the list is laid out again, is taken. */
    @Test
    fun helpTakesAQuickSecondTapOnAGuide() {
        val main = matchTab(signIn = false)
        tapId(main, R.id.btnGuid)
        val help = activity(follow("How to win hazelnuts"))
        val card = help.findViewById<RecyclerView>(R.id.rvHelps).findViewHolderForAdapterPosition(1)!!.itemView
        card.performClick()
        card.performClick()
        assertTrue(sees(help, "How to win hazelnuts"))
    }

    /** A prediction is sent and accepted. */
    @Test
    fun whoWinsSendsAPrediction() {
        val main = matchTab(signIn = true)
        tapItem(main, R.id.rvMatches, 5)
        val who = activity(follow("Foxes"))
        tapId(who, R.id.flMore)
        tapIn(who.window.decorView, "Owls", R.id.tvResult)
        tapId(who, R.id.btnSubmit)
        assertTrue(sees(who, app.getString(R.string.your_answer_submit_successfully)))
    }

    /** The Children page's missions banner opens the levels with their missions. */
    @Test
    fun missionsBannerShowsTheLevels() {
        val main = activity(startMain("Kids"))
        ViewsUser.signIn(server, main)
        tap(main, "Children")
        tapItem(main, R.id.rvItems, 0)
        val levels = activity(follow("Beginner"))
        assertTrue(sees(levels, "Collect 10 hazelnuts"))
    }

    /** The question bank lists its tab's questions; once the video has played, the right answer is taken. */
    @Test
    fun questionBankTakesTheRightAnswerAfterTheVideo() {
        val main = matchTab(signIn = true)
        tapItem(main, R.id.rvMatches, 3)
        val bank = activity(follow("2 hazelnuts"))
        assertTrue(runUntil { visibleTexts(bank).any { it == "Star quiz" || it == "Fox quiz" } })
        val star = "Star quiz" in visibleTexts(bank)
        val right = if (star) "Ten" else "Orange"
        val praise = if (star) app.getString(R.string.correct_answer_treasure_map_message) else "Well done! 3 hazelnuts are yours."
        tapId(bank, R.id.btnStart)
        assertTrue(runUntil(Duration.ofSeconds(120)) { bank.findViewById<View>(R.id.btnAnswer).isEnabled })
        tapId(bank, R.id.btnAnswer)
        val question = dialog(bank, "QUESTION_DIALOG")
        tapIn(question, right)
        tapIn(question, app.getString(R.string.matches_send_answer))
        val result = dialog(bank, "ERROR_DIALOG")
        assertTrue(textsIn(result).toString(), runUntil { praise in textsIn(result) })
    }

    /** The single-video quiz takes the right answer and says so with the server's message. */
    @Test
    fun videoQuizTakesTheRightAnswer() {
        val main = matchTab(signIn = true)
        tapItem(main, R.id.rvMatches, 1)
        val quiz = activity(follow("Fox quiz"))
        // the answer button shows once 70% of the video has played
        tapId(quiz, R.id.cvPlay)
        assertTrue(runUntil(Duration.ofSeconds(120)) { quiz.findViewById<View>(R.id.btnAnswerToQuestion).isShown })
        tapId(quiz, R.id.btnAnswerToQuestion)
        val question = dialog(quiz, "QUESTION_DIALOG")
        tapIn(question, "Orange")
        tapIn(question, app.getString(R.string.matches_send_answer))
        val result = dialog(quiz, "ERROR_DIALOG")
        assertTrue(textsIn(result).toString(), runUntil { "Well done! 3 hazelnuts are yours." in textsIn(result) })
    }

    /** Sheets and dialogs (confirm, question, a road map step's help, categories, a list, the leaderboard's prizes, speed) open when the screen is re-created (a rotation) close instead of crashing it. */
    @Test
    fun openDialogsCloseWhenTheScreenIsRecreated() {
        val scenario = ViewsUser.startMain("Kids")
        val tags = listOf("CONFIRM", "QUESTION_DIALOG", "HELP", "VIDEO_CATEGORY", "LIST", "PRIZES", "SPEED")
        val player = ExoPlayer.Builder(app).build()
        onActivity(scenario) { a ->
            val fm = (a as FragmentActivity).supportFragmentManager
            ConfirmDialog.newInstance(a, "Leave?", "Your answers are kept.") {}.show(fm, tags[0])
            QuestionDialog.newInstance(a, "", 0, "What colour is the little fox?", emptyList()).show(fm, tags[1])
            val step = Gson().fromJson("""{"bodyText": "Watch the fox video and answer.", "buttonText": "Start", "modalFileUrl": ""}""", CompRoadMapStep::class.java)
            TreasureRoadMapHelpDialog(step) {}.show(fm, tags[2])
            VideoCategoryDialog.newInstance(arrayListOf()).show(fm, tags[3])
            KeyIdListDialog(a, arrayListOf()) { _, _ -> }.show(fm, tags[4])
            LeaderBoardBottomSheetFragment(a).show(fm, tags[5])
            VideoSpeedDialog.newInstance(player, 1F).show(fm, tags[6])
        }
        val main = activity(scenario)
        tags.forEach { dialog(main, it) }
        scenario.recreate()
        val fm = (activity(scenario) as FragmentActivity).supportFragmentManager
        assertTrue(runUntil { tags.all { fm.findFragmentByTag(it) == null } })
        player.release()
    }
}
