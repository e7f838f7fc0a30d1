/*
 * Drives a signed-in program against a local stub server from the Match tab's tiles, its medal
 * icon and the floating pet. Each outcome is checked both on screen and by asking the server.
 * Every test starts a fresh server and a signed-in program, and stop tears them down in reverse:
 * any extra scenario first, then the program, then the server. The two upload tests reuse the
 * gallery test's DeviceMedia provider and shared file list through pickForTheCampaign, hand the
 * picker's result back to the upload screen, and read the stored entry from the server.
 */
package com.talterel.dorsaBarzar.features.match

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.CampaignItemType
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.CampaignModel
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignActivity
import com.talterel.dorsaBarzar.features.campaign.sentvideos.adapter.CampaignListItemAdapter
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoActivity
import com.talterel.dorsaBarzar.features.gallery.GalleryActivityTest
import com.talterel.dorsaBarzar.features.petgame.PetGameActivity
import com.talterel.dorsaBarzar.features.roulette.RouletteActivity
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity
import com.talterel.dorsaBarzar.start.SignedInProgram
import com.talterel.dorsaBarzar.start.ViewsProgram
import com.talterel.dorsaBarzar.start.ViewsProgram.app
import com.talterel.dorsaBarzar.start.ViewsProgram.nextStartedActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import com.talterel.dorsaBarzar.start.ViewsProgram.visibleTexts
import com.talterel.dorsaBarzar.start.ViewsUser
import com.talterel.dorsaBarzar.views.edittext.CampaignEditText
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import stubs.StubServer

/** From the Match tab (or the floating pet) of a signed-in user to their work, the shared dialogs included. */
@RunWith(RobolectricTestRunner::class)
class MatchTabJobsTest {
    private lateinit var server: StubServer
    private lateinit var p: SignedInProgram
    /**
     * Holds the one scenario a test launched itself, so that stop can close it before the program
     * ends.
     */
    private var closeAfter: ActivityScenario<Activity>? = null

    @Before fun start() {
        server = ViewsProgram.startServer()
        // The program is built on this server, so the server is started first.
        p = SignedInProgram(server).signIn()
    }

    @After fun stop() {
        closeAfter?.close()
        p.end()
        server.stop()
    }

    @Test
    fun roadMapTileShowsTheStepsAndTheFirstStepOpensItsQuestion() {
        p.tapTile(p.matchTab(), "Treasure road")
        val map = p.next { it.findViewById<View>(R.id.cvStartItem)?.isShown == true }
        map.findViewById<View>(R.id.cvStartItem).performClick()
        // The start step shows a dialog under the tag TAG, and its open button starts the question
        // screen. That screen is read back from the next started intent and must carry step id 1.
        p.dialog(map, "TAG").dialog!!.findViewById<View>(R.id.openBtn).performClick()
        val quiz = nextStartedActivity()
        assertEquals(TreasureMapSingleVideoActivity::class.java.name, quiz.component!!.className)
        assertEquals(1, quiz.getIntExtra("KEY_ID", -1))
    }

    @Test
    fun rouletteSpinCostsItsPriceAndPaysThePrizeTheWheelLandsOn() {
        p.tapTile(p.matchTab(), "Lucky wheel")
        // Waits for the wheel's items and for a pet percentage of 50, so the spin starts from a
        // loaded state.
        val wheel = p.next { (it as RouletteActivity).mViewModel.rouletteItems.isNotEmpty() && UserPref.petPercentage == 50 } as RouletteActivity
        // randomIndex is matched against item ids, not list positions, to find the prize the wheel
        // lands on.
        val drawn = wheel.mViewModel.rouletteItems.first { it.id == wheel.mViewModel.randomIndex }
        val before = p.hazelnuts()
        wheel.findViewById<View>(R.id.btnSpin).performClick()
        p.dialog(wheel, "ROULETTE_DIALOG").dialog!!.findViewById<View>(R.id.btnPayFandogh).performClick()
        p.dialog(wheel, if (drawn.fandoghPrize == 0) "ERROR_DIALOG" else "SUCCESS_DIALOG")
        // A spin costs 5: with 100 before, a prize of 10 ends at 105, and a prize of 0 ends at 95
        // after the error dialog. A null prize adds 0 to the sum, but since null is not 0 the
        // success dialog is expected.
        assertEquals(before - 5 + (drawn.fandoghPrize ?: 0), p.hazelnuts())
    }

    @Test
    fun floatingPetOpensThePetGameWhereFeedingCostsHazelnutsAndFillsThePet() {
        val shell = p.mainShell()
        lateinit var pet: View
        // The pet button may appear only after the shell is shown, so it is captured inside the
        // poll.
        check(runUntil { shell.findViewById<View>(R.id.fabPet)?.also { pet = it } != null })
        pet.performClick()
        p.next() // the loading screen: the foods and the pet, then the game
        val game = p.next { (it as PetGameActivity).foodList.isNotEmpty() } as PetGameActivity
        assertEquals("50%", game.findViewById<TextView>(R.id.foodProgressBtn).text.toString())
        val before = p.hazelnuts()
        game.increaseFoodProgress() // the apple reached the pet's lips
        // One feed moves the shown progress from 50% to 60% and costs 2 hazelnuts.
        assertTrue(runUntil { game.findViewById<TextView>(R.id.foodProgressBtn).text.toString() == "60%" })
        assertEquals(before - 2, p.hazelnuts())
    }

    @Test
    fun clubPrizeIsTakenForItsHazelnuts() {
        p.tapTile(p.matchTab(), "Club")
        val club = p.next { visibleTexts(it).contains("Story book") }
        p.tapText(club, "Story book")
        // Waits until the stored balance is at least 40 before the balance is sampled below.
        val details = p.next { it.findViewById<View>(R.id.btnSubmit).isShown && UserPref.userFandoghPrize >= 40 }
        val before = p.hazelnuts()
        details.findViewById<View>(R.id.btnSubmit).performClick()
        p.dialog(details).dialog!!.findViewById<View>(R.id.confirmBtn).performClick()
        val success = nextStartedActivity()
        assertEquals("com.talterel.dorsaBarzar.features.club.successgetprize.SuccessGetPrizeActivity", success.component!!.className)
        // The prize costs 20 hazelnuts, and the server's club history then lists it first.
        assertEquals(before - 20, p.hazelnuts())
        val history = p.call("GET", "Club/GetUserClubHistory").getAsJsonArray("extra")
        assertEquals("Story book", history[0].asJsonObject.get("title").asString)
    }

    @Test
    fun confirmDialogsCancelTakesNoPrize() {
        p.tapTile(p.matchTab(), "Club")
        p.tapText(p.next { visibleTexts(it).contains("Colour pencils") }, "Colour pencils")
        val details = p.next { it.findViewById<View>(R.id.btnSubmit).isShown && UserPref.userFandoghPrize >= 40 }
        val before = p.hazelnuts()
        details.findViewById<View>(R.id.btnSubmit).performClick()
        val confirm = p.dialog(details)
        // The dialog's texts are the failure message, so a missing confirm text shows what the
        // dialog said instead.
        assertTrue(p.texts(confirm).toString(), p.texts(confirm).contains(details.getString(R.string.club_get_club_prize_confirm)))
        confirm.dialog!!.findViewById<View>(R.id.cancelBtn).performClick()
        assertEquals(before, p.hazelnuts())
        // Cancelling leaves both the balance and the server's club history untouched.
        assertEquals(0, p.call("GET", "Club/GetUserClubHistory").getAsJsonArray("extra").size())
    }

    @Test
    fun campaignListsItsEntriesAndAnEntryIsLikedFullScreen() {
        p.tapTile(p.matchTab(), "Draw your pet")
        val campaign = p.next()
        // down to the grid of the campaign's entries: the picture of Reza's drawing, tapped, opens it full screen
        val list = campaign.findViewById<RecyclerView>(R.id.rvCampaign)
        var picture: View? = null
        // Each poll scrolls to the last item so later pages load, then looks for a visible name
        // row for Reza Karimi. From that row it climbs through the parents to the first one that
        // contains an ivVideo. When no name is found the climb is empty, and the next poll tries
        // again.
        check(runUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            val name = ViewsUser.find(campaign.window.decorView) { it.id == R.id.tvVideoName && it.isShown && (it as TextView).text.contains("Reza Karimi") }
            picture = generateSequence(name) { it.parent as? View }.firstNotNullOfOrNull { it.findViewById<View>(R.id.ivVideo) }
            picture != null
        })
        picture!!.performClick()
        val image = nextStartedActivity()
        assertEquals("com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenActivity", image.component!!.className)
        // The entry's id, 102, travels in KEY_ID, and the full-screen screen is then launched from
        // that same intent.
        assertEquals(102, image.getIntExtra("KEY_ID", -1))
        val full = ActivityScenario.launch<Activity>(image).also { closeAfter = it }
        ViewsProgram.onActivity(full) { it.findViewById<View>(R.id.ivLike).performClick() }
        // The like is checked on the server: the entry must be liked by this user and its like
        // count must read 3.
        assertTrue(runUntil {
            p.call("POST", "multimedia/GetMultiMediaDetail", """{"PhoneNumber":"09120000001","MultiMediaId":102}""")
                .getAsJsonObject("extra").let { it.get("isLikeByUser").asBoolean && it.get("defaultLike").asInt == 3 }
        })
    }

    /** A row of files heads the first page of files only: a row holder that showed a later page shows the heading again for the first. */
    @Test
    fun campaignFilesRowRecycledForTheFirstPageShowsItsHeading() {
        p.tapTile(p.matchTab(), "Draw your pet")
        val campaign = p.next() as CampaignActivity
        // The holder is made straight from the adapter, outside the list, so one holder can be
        // bound twice in a row as recycling would do.
        val row = campaign.mAdapter.onCreateViewHolder(campaign.findViewById(R.id.rvCampaign), CampaignItemType.VIDEOS.type) as CampaignListItemAdapter.VideosViewHolder
        row.bind(CampaignModel(CampaignItemType.VIDEOS, 2, "VIDEOS_2", videos = arrayListOf()))
        assertEquals(View.GONE, row.mBinding.tvTitle.visibility)
        // Binding page 1 after page 2 must show again the title that the first bind hid.
        row.bind(CampaignModel(CampaignItemType.VIDEOS, 1, "VIDEOS_1", videos = arrayListOf()))
        assertEquals(View.VISIBLE, row.mBinding.tvTitle.visibility)
    }

    /** The video's own frame is its cover (the screen's default); its name, age, city and subject go with it, spaces, Persian letters and '&' intact. */
    @Test
    fun aVideoPickedInTheGalleryIsSentToTheCampaignAndListedInMySent() {
        // 3000 bytes are enough for the file to exist; what a decoder reads from it comes from the
        // shadow below.
        val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        // the decoder's reading of the clip
        ShadowMediaMetadataRetriever.addMetadata(clip.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000")
        ShadowMediaMetadataRetriever.addFrame(app, Uri.fromFile(clip), 4000, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val (campaign, upload) = pickForTheCampaign(clip, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        // Age is set but left out of fields, so the server check compares only the three text
        // values.
        val fields = listOf(R.id.etFullName to "نیما رستمی", R.id.etCity to "Kite&Sun", R.id.etSubject to "بادبادک قرمز من")
        for ((id, text) in fields + (R.id.etAge to "7")) upload.findViewById<CampaignEditText>(id).setText(text)
        upload.findViewById<View>(R.id.btnSubmit).performClick()
        // the stand-in's code for the new entry (104), shown once
        assertTrue(p.texts(p.dialog(upload, "SUCCESS_DIALOG")).any { it.endsWith("Your lottery number: 1104") })
        // My videos is ready once it shows the new entry's subject.
        campaign.findViewById<View>(R.id.btnMyVideos).performClick()
        p.next { visibleTexts(it).contains("بادبادک قرمز من") }
        // the stand-in kept each field whole: its spaces, Persian letters and '&' went up encoded
        val sent = p.call("GET", "multimedia/v2/GetMultiMediaByUser?phoneNumber=${p.phone}").getAsJsonArray("extra")
            .map { it.asJsonObject }.first { it.get("id").asInt == 104 }
        // The server names the subject details. fullName, city and details are read in the same
        // order as the fields list, so each value is compared with the one typed into its field.
        assertEquals(fields.map { it.second }, listOf("fullName", "city", "details").map { sent.get(it).asString })
    }

    /** A drawing (the campaign takes a drawing or a video) is its own cover, the video-frame option left checked as it opens. */
    @Test
    fun aDrawingPickedInTheGalleryIsSentAsItsOwnCover() {
        val drawing = File(app.filesDir, "drawing.png")
        drawing.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only the upload screen is used here; the campaign screen from the pair is not needed.
        val upload = pickForTheCampaign(drawing, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE).second
        for (id in listOf(R.id.etFullName, R.id.etCity, R.id.etSubject, R.id.etAge)) upload.findViewById<CampaignEditText>(id).setText("7")
        upload.findViewById<View>(R.id.btnSubmit).performClick()
        p.dialog(upload, "SUCCESS_DIALOG")
        val sent = p.call("GET", "multimedia/v2/GetMultiMediaByUser?phoneNumber=${p.phone}").getAsJsonArray("extra")
            .map { it.asJsonObject }.first { it.get("id").asInt == 104 }
        val cover = java.net.URL(sent.get("urlPic").asString).readBytes()
        // Equal, non-empty bytes at url and urlPic show that the drawing itself was sent as the
        // cover.
        assertTrue(cover.isNotEmpty() && cover.contentEquals(java.net.URL(sent.get("url").asString).readBytes()))
    }

    /** Opens "Draw your pet"'s upload screen and picks [file] (of [mediaType]) there in the gallery, from the device's shared storage, to which the user has allowed the program all access. */
    private fun pickForTheCampaign(file: File, mediaType: Int): Pair<Activity, UploadCampaignVideoActivity> {
        // Replaces the shared list with this one file, so it is the gallery's row 0 whenever the
        // picker's filter accepts its type.
        GalleryActivityTest.files.apply { clear(); add(file.path to mediaType) }
        Robolectric.setupContentProvider(GalleryActivityTest.DeviceMedia::class.java, MediaStore.AUTHORITY)
        ShadowEnvironment.addExternalDir("storage")
        // Grants all-files access to this app's uid and package through the app-ops shadow.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        p.tapTile(p.matchTab(), "Draw your pet")
        val campaign = p.next { it.findViewById<View>(R.id.btnSendVideo)?.isShown == true }
        campaign.findViewById<View>(R.id.btnSendVideo).performClick()
        val upload = p.next { it.findViewById<View>(R.id.btnAddFile)?.isShown == true } as UploadCampaignVideoActivity
        upload.findViewById<View>(R.id.btnAddFile).performClick()
        val pick = nextStartedActivity()
        // The picker is launched from the very intent the upload screen started.
        val gallery = ActivityScenario.launchActivityForResult<Activity>(pick).also { closeAfter = it }
        lateinit var picker: Activity
        gallery.onActivity { g ->
            picker = g
            val list = g.findViewById<RecyclerView>(R.id.galleryList)
            check(runUntil { list.findViewHolderForAdapterPosition(0) != null })
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        check(runUntil { picker.isFinishing })
        // Robolectric's receiveResult finds the request code by the intent passed in, so it has to
        // be the intent the upload screen started with.
        shadowOf(upload).receiveResult(pick, gallery.result.resultCode, gallery.result.resultData)
        return campaign to upload
    }

    @Test
    fun campaignListShowsItsFirstPagesErrorAndRetryLoadsIt() {
        val match = p.matchTab()
        server.viewsAvailable(false)
        p.tapTile(match, "Draw your pet")
        // With the server's views off, the campaign's first page fails and the error view appears.
        val campaign = p.next { it.findViewById<View>(R.id.llViewError)?.isShown == true } as CampaignActivity
        assertTrue(campaign.findViewById<View>(R.id.btnRetry).isShown)
        server.viewsAvailable(true)
        campaign.findViewById<View>(R.id.btnRetry).performClick()
        // After the retry the adapter must hold more than one item, and the error view must be
        // gone from the hierarchy, not merely hidden.
        assertTrue(runUntil { campaign.mAdapter.itemCount > 1 && campaign.findViewById<View>(R.id.llViewError) == null })
    }

    @Test
    fun winnersTileListsEachCampaignsWinners() {
        p.tapTile(p.matchTab(), "Campaign winners")
        val winners = p.next { visibleTexts(it).contains("My summer") }
        assertTrue(visibleTexts(winners).toString(), visibleTexts(winners).contains("Draw your pet"))
    }

    @Test
    fun medalIconShowsTheLevelsAndTheCurrentLevelsMissions() {
        val match = p.matchTab()
        // The medal icon lives in the fragment's own view, hence requireView.
        match.requireView().findViewById<View>(R.id.ivMedal).performClick()
        val levels = p.next { visibleTexts(it).contains("Bronze hazelnut") }
        p.tapText(levels, "Bronze hazelnut")
        val missions = p.next { visibleTexts(it).contains("Watch videos") }
        assertTrue(visibleTexts(missions).toString(), visibleTexts(missions).contains("Collect hazelnuts"))
    }

    @Test
    fun gameTileLoadsTheGamesPageInTheWebView() {
        p.tapTile(p.matchTab(), "Puzzle")
        val game = p.next()
        var web: WebView? = null
        // Walks the whole view tree depth first; when more than one WebView exists, the last one
        // met is kept.
        fun walk(v: View) { if (v is WebView) web = v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(game.window.decorView)
        assertEquals(server.viewsBaseUrl() + "static/games/puzzle.html", shadowOf(web!!).lastLoadedUrl)
    }
}
