package com.talterel.dorsaBarzar.start

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.features.auth.verify.VerifyActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.app
import com.talterel.dorsaBarzar.start.ViewsProgram.launcherIntent
import com.talterel.dorsaBarzar.start.ViewsProgram.nextStartedActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.onActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import com.talterel.dorsaBarzar.start.ViewsProgram.visibleTexts
import stubs.StubServer

/** What a user does in the views program: starts it, taps what the screen shows, signs in, follows the screens it opens. */
object ViewsUser {
    const val PHONE = "09120000001"
    private val opened = ArrayList<ActivityScenario<Activity>>()

    /** Launches [intent]'s activity and keeps it to close when the test ends. */
    fun launch(intent: android.content.Intent): ActivityScenario<Activity> = ActivityScenario.launch<Activity>(intent).also { opened.add(it) }

    /**
     * Closes every activity the test opened, newest first, as the system does when the task goes: their fragments
     * leave the event bus and their players are released while the test's loopers still run.
     */
    fun closeAll() {
        opened.reversed().forEach { runCatching { it.close() } }
        opened.clear()
    }

    /** The stand-in, the device's ANDROID_ID (a device has one; Robolectric leaves it unset) and the intro seen before. */
    fun startServer(): StubServer {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        Setting.introShowedBefore = true
        return ViewsProgram.startServer()
    }

    /** From the launcher (splash) to the main shell; returns the main shell once [text] shows on it. */
    fun startMain(text: String? = null): ActivityScenario<Activity> {
        launch(launcherIntent())
        val main = launch(nextStartedActivity())
        if (text != null) onActivity(main) { a -> check(runUntil { text in visibleTexts(a) }) { "no '$text' in ${visibleTexts(a)}" } }
        return main
    }

    /** Launches the activity that the program starts next, and waits until [text] shows on it (when given). */
    fun follow(text: String? = null): ActivityScenario<Activity> {
        val next = launch(nextStartedActivity())
        if (text != null) onActivity(next) { a -> check(runUntil { text in visibleTexts(a) }) { "no '$text' in ${visibleTexts(a)}" } }
        return next
    }

    fun activity(scenario: ActivityScenario<Activity>): Activity = onActivity(scenario) { it }

    /** Waits until [text] shows on the activity. */
    fun sees(activity: Activity, text: String): Boolean = runUntil { text in visibleTexts(activity) }

    /** Taps the visible view showing [text] (its nearest clickable ancestor, as a finger would). */
    fun tap(activity: Activity, text: String) {
        check(sees(activity, text)) { "no '$text' in ${visibleTexts(activity)}" }
        tapIn(activity.window.decorView, text)
    }

    /** Taps the shown view under [root] showing [text], or its nearest clickable ancestor; [id] narrows the views. */
    fun tapIn(root: View, text: String, id: Int = View.NO_ID) {
        var v: View? = null
        check(runUntil {
            v = find(root) { it is TextView && it.isShown && it.text.toString() == text && (id == View.NO_ID || it.id == id) }
            v != null
        }) { "no '$text' under $root" }
        while (v != null && !v!!.isClickable) v = v!!.parent as? View
        checkNotNull(v) { "'$text' is not clickable" }.performClick()
        runUntil { true }
    }

    /** Taps the first shown view with the id [id]. */
    fun tapId(activity: Activity, id: Int) {
        var v: View? = null
        check(runUntil { v = find(activity.window.decorView) { it.id == id && it.isShown }; v != null }) {
            "no ${activity.resources.getResourceEntryName(id)} shown"
        }
        v!!.performClick()
        runUntil { true }
    }

    /** The shown dialog or bottom sheet that the screen (or one of its fragments) opened under [tag]. */
    fun dialog(activity: Activity, tag: String): View {
        var v: View? = null
        check(runUntil {
            fun inManager(m: androidx.fragment.app.FragmentManager): androidx.fragment.app.Fragment? =
                m.findFragmentByTag(tag) ?: m.fragments.firstNotNullOfOrNull { if (it.isAdded) inManager(it.childFragmentManager) else null }
            val f = inManager((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            v = (f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView
            v != null
        }) { "no dialog $tag" }
        return v!!
    }

    /** The texts of the shown text views under [root]. */
    fun textsIn(root: View): List<String> {
        val out = ArrayList<String>()
        find(root) { if (it is TextView && it.isShown && it.text.isNotBlank()) out.add(it.text.toString()); false }
        return out
    }

    /** Taps the item at [position] of the first shown list with the id [listId] (or what it holds that takes a tap, as a slider's page). */
    fun tapItem(activity: Activity, listId: Int, position: Int = 0) {
        lateinit var rv: RecyclerView
        check(runUntil {
            rv = find(activity.window.decorView) { it.id == listId && it.isShown } as? RecyclerView ?: return@runUntil false
            rv.findViewHolderForAdapterPosition(position) != null
        }) { "no item $position in list ${activity.resources.getResourceEntryName(listId)}" }
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (find(item) { it.hasOnClickListeners() && it.isShown } ?: item).performClick()
        runUntil { true }
    }

    fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The players of the activity's shown player views. */
    fun players(activity: Activity): List<Player> {
        val out = ArrayList<Player>()
        fun walk(v: View) {
            if (v is PlayerView && v.isShown) v.player?.let { out.add(it) }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Whether the player read the stand-in's media: its HLS playlist and an MP3 segment of it, with no error. */
    fun playsStandInMedia(player: Player): Boolean = player.playerError == null && player.currentTracks.groups.any { g ->
        (0 until g.length).any { g.getTrackFormat(it).sampleMimeType == "audio/mpeg" }
    }

    /** Signs in as a user does: the profile tab's avatar, the phone number, then the code the stand-in sent, on the keyboard. */
    fun signIn(server: StubServer, main: Activity) {
        tap(main, "Profile")
        check(sees(main, app.getString(R.string.login_or_register)))
        main.findViewById<View>(R.id.cvAvatar).performClick()
        val signIn = activity(follow())
        signIn.findViewById<com.talterel.dorsaBarzar.views.edittext.BaseEditText>(R.id.etMobile).setText(PHONE)
        signIn.findViewById<View>(R.id.btnSubmit).performClick()
        val verify = activity(follow()) as VerifyActivity
        for (d in server.lastOtp(PHONE)) verify.onNumericClick(d.toString())
        check(runUntil { verify.isFinishing }) { "sign-in did not finish: ${visibleTexts(verify)}" }
    }
}
