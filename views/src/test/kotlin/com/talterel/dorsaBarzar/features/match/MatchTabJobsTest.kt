package com.talterel.dorsaBarzar.features.match

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.CampaignItemType
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignActivity
import com.talterel.dorsaBarzar.features.petgame.PetGameActivity
import com.talterel.dorsaBarzar.features.roulette.RouletteActivity
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity
import com.talterel.dorsaBarzar.start.SignedInProgram
import com.talterel.dorsaBarzar.start.ViewsProgram
import com.talterel.dorsaBarzar.start.ViewsProgram.nextStartedActivity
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

/** Jobs 23, 25-27, 29, 31, 33, 43 and 44 (the shared dialogs): from the Match tab (or the floating pet) of a signed-in user to their work. */
@RunWith(RobolectricTestRunner::class)
class MatchTabJobsTest {
    private lateinit var server: StubServer
    private lateinit var p: SignedInProgram
    private var closeAfter: ActivityScenario<Activity>? = null

    @Before fun start() {
        server = ViewsProgram.startServer()
        p = SignedInProgram(server).signIn()
    }

    @After fun stop() {
        closeAfter?.close()
        p.end()
        server.stop()
    }

    @Test
    fun job23_roadMapTileShowsTheStepsAndTheFirstStepOpensItsQuestion() {
        p.tapTile(p.matchTab(), "Treasure road")
        val map = p.next { it.findViewById<View>(R.id.cvStartItem)?.isShown == true }
        map.findViewById<View>(R.id.cvStartItem).performClick()
        p.dialog(map, "TAG").dialog!!.findViewById<View>(R.id.openBtn).performClick()
        val quiz = nextStartedActivity()
        assertEquals(TreasureMapSingleVideoActivity::class.java.name, quiz.component!!.className)
        assertEquals(1, quiz.getIntExtra("KEY_ID", -1))
    }

    @Test
    fun job25_rouletteSpinCostsItsPriceAndPaysThePrizeTheWheelLandsOn() {
        p.tapTile(p.matchTab(), "Lucky wheel")
        val wheel = p.next { (it as RouletteActivity).mViewModel.rouletteItems.isNotEmpty() && UserPref.petPercentage == 50 } as RouletteActivity
        val drawn = wheel.mViewModel.rouletteItems.first { it.id == wheel.mViewModel.randomIndex }
        val before = p.hazelnuts()
        wheel.findViewById<View>(R.id.btnSpin).performClick()
        p.dialog(wheel, "ROULETTE_DIALOG").dialog!!.findViewById<View>(R.id.btnPayFandogh).performClick()
        p.dialog(wheel, if (drawn.fandoghPrize == 0) "ERROR_DIALOG" else "SUCCESS_DIALOG")
        assertEquals(before - 5 + (drawn.fandoghPrize ?: 0), p.hazelnuts())
    }

    @Test
    fun job26_floatingPetOpensThePetGameWhereFeedingCostsHazelnutsAndFillsThePet() {
        val shell = p.mainShell()
        lateinit var pet: View
        check(runUntil { shell.findViewById<View>(R.id.fabPet)?.also { pet = it } != null })
        pet.performClick()
        p.next() // the loading screen: the foods and the pet, then the game
        val game = p.next { (it as PetGameActivity).foodList.isNotEmpty() } as PetGameActivity
        assertEquals("50%", game.findViewById<TextView>(R.id.foodProgressBtn).text.toString())
        val before = p.hazelnuts()
        game.increaseFoodProgress() // the apple reached the pet's lips
        assertTrue(runUntil { game.findViewById<TextView>(R.id.foodProgressBtn).text.toString() == "60%" })
        assertEquals(before - 2, p.hazelnuts())
    }

    @Test
    fun job27_clubPrizeIsTakenForItsHazelnuts() {
        p.tapTile(p.matchTab(), "Club")
        val club = p.next { visibleTexts(it).contains("Story book") }
        p.tapText(club, "Story book")
        val details = p.next { it.findViewById<View>(R.id.btnSubmit).isShown && UserPref.userFandoghPrize >= 40 }
        val before = p.hazelnuts()
        details.findViewById<View>(R.id.btnSubmit).performClick()
        p.dialog(details).dialog!!.findViewById<View>(R.id.confirmBtn).performClick()
        val success = nextStartedActivity()
        assertEquals("com.talterel.dorsaBarzar.features.club.successgetprize.SuccessGetPrizeActivity", success.component!!.className)
        assertEquals(before - 20, p.hazelnuts())
        val history = p.call("GET", "Club/GetUserClubHistory").getAsJsonArray("extra")
        assertEquals("Story book", history[0].asJsonObject.get("title").asString)
    }

    @Test
    fun job44_confirmDialogsCancelTakesNoPrize() {
        p.tapTile(p.matchTab(), "Club")
        p.tapText(p.next { visibleTexts(it).contains("Colour pencils") }, "Colour pencils")
        val details = p.next { it.findViewById<View>(R.id.btnSubmit).isShown && UserPref.userFandoghPrize >= 40 }
        val before = p.hazelnuts()
        details.findViewById<View>(R.id.btnSubmit).performClick()
        val confirm = p.dialog(details)
        assertTrue(p.texts(confirm).toString(), p.texts(confirm).contains(details.getString(R.string.club_get_club_prize_confirm)))
        confirm.dialog!!.findViewById<View>(R.id.cancelBtn).performClick()
        assertEquals(before, p.hazelnuts())
        assertEquals(0, p.call("GET", "Club/GetUserClubHistory").getAsJsonArray("extra").size())
    }

    @Test
    fun job29_campaignListsItsEntriesAndAnEntryIsLikedFullScreen() {
        p.tapTile(p.matchTab(), "Draw your pet")
        val campaign = p.next { (it as CampaignActivity).mAdapter.itemCount > 1 } as CampaignActivity
        // the list's rows hold the campaign's entries; a drawing opens full screen (the tile's click handler)
        val drawing = campaign.mAdapter.snapshot().items.first { it.type == CampaignItemType.VIDEOS }.videos!!.first { it.id == 102 }
        campaign.onVideoClick()(drawing, false)
        val image = nextStartedActivity()
        assertEquals("com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenActivity", image.component!!.className)
        assertEquals(102, image.getIntExtra("KEY_ID", -1))
        val full = ActivityScenario.launch<Activity>(image).also { closeAfter = it }
        ViewsProgram.onActivity(full) { it.findViewById<View>(R.id.ivLike).performClick() }
        assertTrue(runUntil {
            p.call("POST", "multimedia/GetMultiMediaDetail", """{"PhoneNumber":"09120000001","MultiMediaId":102}""")
                .getAsJsonObject("extra").let { it.get("isLikeByUser").asBoolean && it.get("defaultLike").asInt == 3 }
        })
    }

    @Test
    fun campaignListShowsItsFirstPagesErrorAndRetryLoadsIt() {
        val match = p.matchTab()
        server.viewsAvailable(false)
        p.tapTile(match, "Draw your pet")
        val campaign = p.next { it.findViewById<View>(R.id.llViewError)?.isShown == true } as CampaignActivity
        assertTrue(campaign.findViewById<View>(R.id.btnRetry).isShown)
        server.viewsAvailable(true)
        campaign.findViewById<View>(R.id.btnRetry).performClick()
        assertTrue(runUntil { campaign.mAdapter.itemCount > 1 && campaign.findViewById<View>(R.id.llViewError) == null })
    }

    @Test
    fun job31_winnersTileListsEachCampaignsWinners() {
        p.tapTile(p.matchTab(), "Campaign winners")
        val winners = p.next { visibleTexts(it).contains("My summer") }
        assertTrue(visibleTexts(winners).toString(), visibleTexts(winners).contains("Draw your pet"))
    }

    @Test
    fun job33_medalIconShowsTheLevelsAndTheCurrentLevelsMissions() {
        val match = p.matchTab()
        match.requireView().findViewById<View>(R.id.ivMedal).performClick()
        val levels = p.next { visibleTexts(it).contains("Bronze hazelnut") }
        p.tapText(levels, "Bronze hazelnut")
        val missions = p.next { visibleTexts(it).contains("Watch videos") }
        assertTrue(visibleTexts(missions).toString(), visibleTexts(missions).contains("Collect hazelnuts"))
    }

    @Test
    fun job43_gameTileLoadsTheGamesPageInTheWebView() {
        p.tapTile(p.matchTab(), "Puzzle")
        val game = p.next()
        var web: WebView? = null
        fun walk(v: View) { if (v is WebView) web = v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(game.window.decorView)
        assertEquals(server.viewsBaseUrl() + "static/games/puzzle.html", shadowOf(web!!).lastLoadedUrl)
    }
}
