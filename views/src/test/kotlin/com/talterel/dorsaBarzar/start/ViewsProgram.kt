package com.talterel.dorsaBarzar.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * Drives the views program as a device would: the launcher from its manifest, the program's own timers and
 * its HTTP calls to the stand-in server, and each activity that the program starts, in turn.
 */
object ViewsProgram {

    /**
     * Starts the stand-in server and points the program's server settings at it, and creates the content
     * providers of the manifest as a device does when the program's process starts (Robolectric creates them
     * only on their first query; Picasso needs its provider's context).
     */
    fun startServer(): StubServer {
        val server = StubServer.start(0)
        System.setProperty("views.baseUrl", server.viewsBaseUrl())
        System.setProperty("views.availabilityUrl", server.viewsAvailabilityUrl())
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (p in providers) app.contentResolver.acquireContentProviderClient(p.authority)?.close()
        return server
    }

    /** The tab names that the stand-in server's menu gives (its seed), profile first as the program adds it. */
    fun serverTabNames(): List<String> {
        val seed = StubServer::class.java.getResourceAsStream("/stubs/seed.json")!!.reader().use { JsonParser.parseReader(it) }
        val views = seed.asJsonObject.getAsJsonObject("views")
        return listOf(views.getAsJsonObject("apiSetting").get("profileTitle").asString) +
            views.getAsJsonArray("menus").map { it.asJsonObject }.sortedBy { it.get("order").asInt }.map { it.get("name").asString }
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The launcher activity's intent, as the device's home screen builds it from the manifest. */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Lets the program run: the main looper's clock moves on in small steps (so its timers fire) while its
     * background work answers, until [done] holds or [timeout] passes. Returns whether [done] held.
     */
    fun runUntil(timeout: Duration = Duration.ofSeconds(30), done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            looper.idle()
            if (done()) return true
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        looper.idle()
        return done()
    }

    /**
     * Waits for the program to start its next activity of its own and returns that intent (system screens it
     * asks for, such as the notification permission request, are passed over).
     */
    fun nextStartedActivity(): Intent {
        var next: Intent? = null
        check(runUntil {
            next = shadowOf(app).nextStartedActivity
            while (next != null && next!!.component?.packageName != app.packageName) next = shadowOf(app).nextStartedActivity
            next != null
        }) { "the program started no next activity" }
        return next!!
    }

    /** Launches [intent] and hands its activity to [block] on the main thread. */
    fun <T> onActivity(scenario: ActivityScenario<Activity>, block: (Activity) -> T): T {
        var out: T? = null
        scenario.onActivity { out = block(it) }
        @Suppress("UNCHECKED_CAST")
        return out as T
    }

    /** The texts of the visible text views on the activity's screen, top to bottom as the view tree holds them. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Lays the activity's window out at the display's size and writes what it draws to [file] as a PNG. */
    fun writeScreenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val w = activity.resources.displayMetrics.widthPixels
        val h = activity.resources.displayMetrics.heightPixels
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
