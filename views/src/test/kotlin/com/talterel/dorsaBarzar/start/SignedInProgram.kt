package com.talterel.dorsaBarzar.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.features.match.MatchFragment
import com.talterel.dorsaBarzar.features.match.adapter.MatchEndedItemListAdapter
import com.talterel.dorsaBarzar.features.match.adapter.MatchGamesItemListAdapter
import com.talterel.dorsaBarzar.features.match.adapter.MatchItemListAdapter
import com.talterel.dorsaBarzar.features.match.adapter.WinnersItemListAdapter
import com.talterel.dorsaBarzar.start.ViewsProgram.onActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import com.talterel.dorsaBarzar.start.ViewsProgram.visibleTexts
import java.net.HttpURLConnection
import org.greenrobot.eventbus.EventBus
import java.net.URL
import stubs.StubServer

/**
 * The views program for a returning user: signed in on the stand-in (as the verify screen stores it), the intro
 * seen, started from its launcher into the main shell; then the taps a user makes on its tabs, tiles and dialogs.
 */
class SignedInProgram(val server: StubServer, val phone: String = "09120000001") {
    lateinit var token: String

    init { freshEventBus() }

    /** Ends the run as the process would: its screens closed and its EventBus subscribers gone. */
    fun end() {
        ViewsUser.closeAll()
        freshEventBus()
    }

    /**
     * A device starts the program in a new process with an empty EventBus; Robolectric keeps statics between
     * tests, and the earlier tests' views (the floating pet) stay subscribed to it.
     */
    private fun freshEventBus() = EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)

    /** Signs [phone] in through the stand-in's register calls and stores the session as the program does. */
    fun signIn(): SignedInProgram {
        call("POST", "register/RegisterRequest?mobileNumber=$phone")
        val verify = call("POST", "register/VerifyCode", """{"phoneNumber":"$phone","code":"${server.lastOtp(phone)}"}""")
        token = verify.get("extra").asString
        UserPref.phoneNumber = phone
        UserPref.jwt = token
        return this
    }

    /** One call to the views API as this user, answering its envelope. */
    fun call(method: String, path: String, body: String? = null): JsonObject {
        val c = URL(server.viewsBaseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (::token.isInitialized) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
        return JsonParser.parseString(text).asJsonObject
    }

    /** The user's hazelnuts on the server. */
    fun hazelnuts(): Int = call("GET", "register/GetUserFandoghInfo?mobile=$phone").getAsJsonObject("extra").get("count").asInt

    /** From the launcher to the main shell, its menu tabs shown. */
    fun mainShell(): Activity {
        Setting.introShowedBefore = true
        val shell = ViewsUser.startMain()
        return onActivity(shell) { a ->
            check(runUntil { a.findViewById<ViewGroup>(R.id.bottomNav)?.findViewWithTag<View>(1001) != null }) { "no menu tabs" }
            a
        }
    }

    /** Taps the tab of the server's menu item [menuId] and answers its fragment once it is shown. */
    fun <T : Fragment> openTab(shell: Activity, menuId: Int, type: Class<T>): T {
        shell.findViewById<ViewGroup>(R.id.bottomNav).findViewWithTag<View>(menuId).performClick()
        var found: T? = null
        check(runUntil {
            found = (shell as FragmentActivity).supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isVisible }
            found != null
        }) { "tab $menuId shows no ${type.simpleName}" }
        return found!!
    }

    /** The Match tab with its server list of competitions loaded. */
    fun matchTab(): MatchFragment {
        val match = openTab(mainShell(), 4, MatchFragment::class.java)
        check(runUntil { match.mViewModel.competitions?.isNotEmpty() == true }) { "the Match tab loaded no competitions" }
        return match
    }

    /** Taps the tile titled [title] in any of the Match tab's lists, as a user does. */
    fun tapTile(match: MatchFragment, title: String) {
        val lists = listOf(R.id.rvGames, R.id.rvMatches, R.id.rvMatchesEnded, R.id.rvWinners).map { match.requireView().findViewById<RecyclerView>(it) }
        for (rv in lists) {
            val items = when (val ad = rv.adapter) {
                is MatchGamesItemListAdapter -> ad.list
                is MatchItemListAdapter -> ad.list
                is MatchEndedItemListAdapter -> ad.list
                is WinnersItemListAdapter -> ad.list
                else -> continue
            }
            val at = items.indexOfFirst { it.title == title }
            if (at < 0) continue
            check(runUntil { rv.findViewHolderForAdapterPosition(at) != null }) { "tile $title not laid out" }
            rv.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            return
        }
        throw AssertionError("no tile $title")
    }

    /** The next screen the program starts, launched; answers the activity once [ready] holds. */
    fun next(ready: (Activity) -> Boolean = { true }): Activity {
        val s = ViewsUser.follow()
        return onActivity(s) { a -> check(runUntil { ready(a) }) { "${a.javaClass.simpleName}: ${visibleTexts(a)}" }; a }
    }

    /** The dialog fragment shown by [a] under [tag] (or any), once it is shown. */
    fun dialog(a: Activity, tag: String? = null): DialogFragment {
        var d: DialogFragment? = null
        check(runUntil {
            d = allFragments((a as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<DialogFragment>()
                .lastOrNull { (tag == null || it.tag == tag) && it.dialog?.isShowing == true }
            d != null
        }) { "no dialog $tag on ${a.javaClass.simpleName}" }
        return d!!
    }

    /** Taps the row showing [text] on [a]'s screen (its nearest clickable ancestor). */
    fun tapText(a: Activity, text: String) = ViewsUser.tap(a, text)

    /** The fragments and, in turn, the fragments each of them shows (dialogs a tab opens). */
    private fun allFragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { f -> listOf(f) + if (f.isAdded) allFragments(f.childFragmentManager.fragments) else emptyList() }

    /** The texts shown in a dialog. */
    fun texts(d: DialogFragment): List<String> = ViewsUser.textsIn(d.dialog!!.window!!.decorView)
}
