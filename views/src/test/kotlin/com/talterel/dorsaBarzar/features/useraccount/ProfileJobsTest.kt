/*
 * Signs a user in against a stub server, opens the profile tab or its options drawer, and checks
 * each screen by its visible texts or by the server's stored data. start only runs the server.
 * Each test signs in itself, mostly through profile, so stop ends the program only when one was
 * made. Server calls seed state, such as an earned badge or a hazelnut history entry, before the
 * screen that lists it opens.
 */
package com.talterel.dorsaBarzar.features.useraccount

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.start.SignedInProgram
import com.talterel.dorsaBarzar.start.ViewsProgram
import com.talterel.dorsaBarzar.start.ViewsProgram.app
import com.talterel.dorsaBarzar.start.ViewsProgram.nextStartedActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import com.talterel.dorsaBarzar.start.ViewsProgram.visibleTexts
import com.talterel.dorsaBarzar.start.ViewsUser
import com.talterel.dorsaBarzar.views.edittext.BaseEditText
import com.talterel.dorsaBarzar.views.edittext.MultiplicationCodeInput
import androidx.test.core.app.ActivityScenario
import com.yalantis.ucrop.view.UCropView
import java.io.File
import java.lang.ref.WeakReference
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

/** From the profile tab (and its options drawer) of a signed-in user to their work. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private lateinit var server: StubServer
    private lateinit var p: SignedInProgram

    /**
     * A scenario the test launched itself, closed first in stop.
     */
    private var closeAfter: ActivityScenario<Activity>? = null

    @Before fun start() { server = ViewsProgram.startServer() }

    @After fun stop() {
        closeAfter?.close()
        // p is set only once a test signs in, and this check keeps stop from touching an unset
        // field.
        if (::p.isInitialized) p.end()
        server.stop()
    }

    /** The profile tab (the menu item the program adds, id 1001) of [phone], signed in, once its profile is loaded. */
    private fun profile(phone: String = "09120000001"): Activity {
        p = SignedInProgram(server, phone).signIn()
        val shell = p.mainShell()
        p.openTab(shell, 1001, UserAccountFragment::class.java)
        // Waits until the stored user info belongs to this phone, so texts read afterwards are the
        // signed-in user's.
        check(runUntil { UserPref.userInfo?.phoneNumber == phone })
        return shell
    }

    private fun tap(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /** Opens the profile's options drawer and taps its row [row]. */
    private fun drawer(shell: Activity, row: Int) {
        tap(shell, R.id.btnMore)
        // The drawer is a dialog shown under the tag TAG; row is the id of the row clicked inside
        // it.
        p.dialog(shell, "TAG").dialog!!.findViewById<View>(row).performClick()
    }

    /**
     * Returns a predicate for next: some visible text, once trimmed, must equal text exactly, so a
     * longer text that merely contains it does not match.
     */
    private fun shows(text: String) = { a: Activity -> visibleTexts(a).any { it.trim() == text } }

    @Test
    fun whatIsAHazelnutShowsItsPageAndTheHistoryListsEarnedHazelnuts() {
        val shell = profile()
        tap(shell, R.id.cvWhatIsFandogh)
        p.next(shows("Hazelnuts are points you earn in the app and spend on prizes."))
        // Feeding the pet through the server adds an entry that the history then lists as petGame.
        p.call("POST", "PetGame/PostUserPetGame", """{"PhoneNumber":"09120000001","PetGameFoodId":1}""")
        tap(shell, R.id.ivFandoghHistory)
        p.next(shows("petGame"))
    }

    @Test
    fun mySentVideosListsTheUsersEntries() {
        tap(profile(), R.id.cvMySentVideos)
        // The list counts as loaded once the first seen count shows 30; the first like count must
        // then read 4.
        val sent = p.next { a -> a.findViewById<TextView>(R.id.tvSeenCount)?.text?.toString() == "30" }
        assertEquals("4", sent.findViewById<TextView>(R.id.tvLikeCount).text.toString())
    }

    @Test
    fun mySentVideosErrorsRetryLoadsTheList() {
        val shell = profile()
        server.viewsAvailable(false)
        tap(shell, R.id.cvMySentVideos)
        val sent = p.next { it.findViewById<View>(R.id.llViewError)?.isShown == true }
        server.viewsAvailable(true)
        tap(sent, R.id.btnRetry)
        assertTrue(runUntil { sent.findViewById<TextView>(R.id.tvSeenCount)?.text?.toString() == "30" })
    }

    @Test
    fun badgesListTheEarnedBadgesAndOpenTheLeaderboard() {
        p = SignedInProgram(server).signIn()
        // The step is posted before the shell opens, so the badge list already holds Fox friend
        // when it loads.
        p.call("POST", "video/PostVideoStepByUser", """{"PhoneNumber":"09120000001","VideoStepId":2}""")
        val shell = p.mainShell()
        p.openTab(shell, 1001, UserAccountFragment::class.java)
        tap(shell, R.id.cvMyBadges)
        val badges = p.next(shows("Fox friend"))
        p.tapText(badges, "Fox friend")
        assertEquals("com.talterel.dorsaBarzar.features.leaderboard.LeaderBoardActivity", nextStartedActivity().component!!.className)
    }

    @Test
    fun badgesRecreatedShowTheListAndLetTheOldScreenGo() {
        p = SignedInProgram(server).signIn()
        p.call("POST", "video/PostVideoStepByUser", """{"PhoneNumber":"09120000001","VideoStepId":2}""")
        tap(p.mainShell().also { p.openTab(it, 1001, UserAccountFragment::class.java) }, R.id.cvMyBadges)
        val badges = ViewsUser.follow("Fox friend")
        // Only a weak reference to the old screen is kept, so the test itself does not hold it in
        // memory.
        val old = WeakReference(ViewsUser.activity(badges))
        // After recreate, the new screen must show the badge. Within 60 seconds of the program's
        // clock the old screen must become collectable, with a GC run on each poll.
        badges.recreate()
        assertTrue(ViewsUser.sees(ViewsUser.activity(badges), "Fox friend"))
        // the program's clock runs on meanwhile (the old screen's delayed work, a few seconds of it, still holds it)
        assertTrue(runUntil(Duration.ofSeconds(60)) { System.gc(); old.get() == null })
    }

    @Test
    fun inboxListsTheMessagesAndOpensOne() {
        tap(profile(), R.id.cvInboxMessage)
        val inbox = p.next(shows("Hello"))
        p.tapText(inbox, "Hello")
        p.next(shows("New videos are here."))
    }

    @Test
    fun prizeMessagesButtonGivesItsHazelnuts() {
        tap(profile(), R.id.cvInboxMessage)
        val inbox = p.next(shows("Hello"))
        p.tapText(inbox, " پیام\u200cهای من") // the "my messages" tab
        p.tapText(inbox, "Your prize")
        val message = p.next(shows("You won 20 hazelnuts."))
        val before = p.hazelnuts()
        // Compares the latest dialog's message with a string resource; a missing dialog or view
        // reads as false rather than failing.
        val dialogSays = { text: Int -> ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textView24w)?.text?.toString() == app.getString(text) }
        tap(message, R.id.btnInboxMessage)
        assertTrue(runUntil { dialogSays(R.string.get_gift_fandogh_success) })
        // The balance is before plus 20 here, and it must still be exactly that after the second
        // tap.
        assertEquals(before + 20, p.hazelnuts())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonTaiid).performClick()
        // a second tap, once the success is closed, is refused: the prize is paid once
        tap(message, R.id.btnInboxMessage)
        assertTrue(runUntil { dialogSays(R.string.get_gift_fandogh_unsuccess) })
        assertEquals(before + 20, p.hazelnuts())
    }

    @Test
    fun profileShowsTheUserAndLogoutSignsOut() {
        val shell = profile()
        assertTrue(visibleTexts(shell).toString(), runUntil { visibleTexts(shell).any { it.contains("Sara") } })
        drawer(shell, R.id.rlLogout)
        // The confirm button may appear late, so the test waits for it before clicking.
        check(runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonTaiid) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonTaiid).performClick()
        // Confirming clears the stored signed-in flag.
        assertFalse(UserPref.userIsLogin)
    }

    @Test
    fun editProfileSavesTheNewName() {
        tap(profile(), R.id.cvAvatar)
        val edit = p.next { it.findViewById<BaseEditText>(R.id.etName)?.text == "Sara" }
        edit.findViewById<BaseEditText>(R.id.etName).setText("Sahar")
        tap(edit, R.id.btnSubmit)
        // The new name is checked on the server, polled until the profile's first name reads
        // Sahar.
        assertTrue(runUntil { p.call("GET", "register/GetProfile?mobile=09120000001").getAsJsonObject("extra").get("firstName").asString == "Sahar" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop reads the image's place on screen through real Matrix math
    fun anAvatarPickedInTheGalleryIsCroppedAndUploaded() {
        tap(profile(), R.id.cvAvatar)
        val edit = p.next { it.findViewById<BaseEditText>(R.id.etName)?.text == "Sara" }
        tap(edit, R.id.cvAvatar)
        p.dialog(edit, "UPLOAD_IMAGE").dialog!!.findViewById<View>(R.id.tvGallery).performClick()
        val photo = File(app.filesDir, "photo.jpg")
        // A 300x300 RGB JPEG written with ImageIO gives the picked result a real file to decode
        // and crop.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo)
        shadowOf(edit).receiveResult(Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = nextStartedActivity()
        val scenario = ActivityScenario.launchActivityForResult<Activity>(crop).also { closeAfter = it }
        scenario.onActivity { c ->
            check(runUntil { c.findViewById<UCropView>(com.yalantis.ucrop.R.id.ucrop).cropImageView.drawable != null })
            shadowOf(c).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop)
            check(runUntil { c.isFinishing })
        }
        // The crop screen's own result goes back to the edit screen under the crop intent.
        shadowOf(edit).receiveResult(crop, scenario.result.resultCode, scenario.result.resultData)
        // The server's image URL must point into the avatars folder under a name that starts with
        // the phone and a dash.
        assertTrue(runUntil { p.call("GET", "register/GetProfile?mobile=09120000001").getAsJsonObject("extra").get("imageUrl").toString().contains("/static/avatars/09120000001-") })
    }

    @Test
    fun aCameraThatReturnsNoPictureLeavesTheEditScreenOpen() {
        tap(profile(), R.id.cvAvatar)
        val edit = p.next { it.findViewById<BaseEditText>(R.id.etName)?.text == "Sara" }
        tap(edit, R.id.cvAvatar)
        p.dialog(edit, "UPLOAD_IMAGE").dialog!!.findViewById<View>(R.id.tvCamera).performClick()
        // A success code with null data must not close the edit screen.
        shadowOf(edit).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, null)
        assertFalse(edit.isFinishing)
    }

    @Test
    fun myCommentsListTheUsersComments() {
        // The comments belong to the second phone, so the profile is signed in as that user.
        drawer(profile("09120000002"), R.id.rlMySuggestions)
        p.next(shows("Great!"))
    }

    @Test
    fun bringFriendsShowsTheUsersInvitationCode() {
        drawer(profile(), R.id.rlBringYourFriends)
        val friends = p.next(shows("Join me!"))
        // The invitation code shown is the user's phone number.
        assertEquals("09120000001", friends.findViewById<TextView>(R.id.tvInviteCode).text.toString())
    }

    @Test
    fun parentsAnswerSwitchesBackFromChildMode() {
        // Set before signing in, so the parent check below must be the step that clears it.
        UserPref.isChild = true
        drawer(profile(), R.id.rlSwitchAppMode)
        val check = p.next()
        val answer = check.findViewById<TextView>(R.id.tvFirstNum).text.toString().toInt() *
            check.findViewById<TextView>(R.id.tvSecondNum).text.toString().toInt()
        val input = check.findViewById<MultiplicationCodeInput>(R.id.multiplicationCodeInput)
        "%02d".format(answer).forEach { input.appendText(it.toString()) }
        tap(check, R.id.btnQuestionCheck)
        assertFalse(UserPref.isChild)
        // Leaving child mode starts the splash screen.
        assertEquals("com.talterel.dorsaBarzar.features.splash.SplashActivity", nextStartedActivity().component!!.className)
    }

    @Test
    fun contactUsSendsTheMessage() {
        tap(profile(), R.id.cvContactUs)
        val contact = p.next { it.findViewById<View>(R.id.fontSend)?.isShown == true }
        contact.findViewById<EditText>(R.id.editTextNazar).setText("The fox video is great")
        tap(contact, R.id.fontSend)
        assertTrue(runUntil {
            // The message is found on the server by its exact description among this phone's
            // contact messages.
            p.call("GET", "ContactUs/Get?mobile=09120000001").getAsJsonArray("extra").any { it.asJsonObject.get("description").asString == "The fox video is great" }
        })
    }

    @Test
    fun aboutUsShowsItsText() {
        drawer(profile(), R.id.rlAboutUs)
        p.next(shows("A video app for children."))
    }

    @Test
    fun termsOfServiceShowItsText() {
        drawer(profile(), R.id.rlTermsOfUse)
        p.next(shows("Be kind."))
    }
}
