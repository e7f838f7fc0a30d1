/*
 * Collects top-level helpers shared across screens: view visibility and layout extensions, unit
 * conversions, time formatting, reward dialogs, and intents for the browser, store rating,
 * clipboard and keyboard. The functions keep no state of their own. The daily success dialog reads
 * Setting.appSetting, and the login gate reads UserPref.userIsLogin. Time display is a two-step
 * path: getTimeFromLong builds padded fields with ASCII digits, then getCurrentClock joins them
 * and drops the hour field when it is zero.
 */
package com.talterel.dorsaBarzar.global

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.App
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

@JvmField
val okFileExtensions = arrayOf("jpg", "png", "gif", "jpeg")

/**
 * Assigns only when the value differs, so repeated calls do not set the same visibility again.
 */
fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

/**
 * Loads the divider drawable through the application-wide App.context, not the RecyclerView's own
 * context.
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun RecyclerView.addDividerItemDecoration() {
    val itemDecorator = DividerItemDecorator(
        App.context.resources.getDrawable(
            R.drawable.divider
        )
    )
    addItemDecoration(itemDecorator)
}

/**
 * Integer division truncates toward zero, so 2047 bytes gives 1 and anything under 1024 bytes
 * gives 0.
 */
fun logFileSizeKB(mPostFile: File): Long {
    return mPostFile.length() / 1024
}

/**
 * Shares the dialog_shake layout with the daily success dialog, changing only the message text.
 */
fun Context.showGetFandoghGiftSuccessDialog() {
    val promptView = LayoutInflater.from(this).let {
        it.inflate(R.layout.dialog_shake, null)
    }
    // The transparent window background lets the inflated layout's own background shape show
    // instead of the default dialog frame.
    val alertD = AlertDialog.Builder(this).create()
    alertD.window!!.setBackgroundDrawable(
        ColorDrawable(Color.TRANSPARENT)
    )
    // Because the dialog cannot be cancelled, back presses and outside touches are ignored and
    // only the button closes it.
    alertD.setCancelable(false)

    val textView: TextView = promptView.findViewById(R.id.textView24w)
    textView.text = getString(R.string.get_gift_fandogh_success)

    val btnOk: Button = promptView.findViewById(R.id.buttonTaiid)
    btnOk.setOnClickListener {
        alertD.dismiss()
    }

    alertD.setView(promptView)
    alertD.show()
}

fun Context.showGetFandoghGiftErrorDialog() {
    val promptView = LayoutInflater.from(this).let {
        it.inflate(R.layout.dialog_shake, null)
    }
    val alertD = AlertDialog.Builder(this).create()
    alertD.window!!.setBackgroundDrawable(
        ColorDrawable(Color.TRANSPARENT)
    )
    alertD.setCancelable(false)


    val textView: TextView = promptView.findViewById(R.id.textView24w)
    textView.text = getString(R.string.get_gift_fandogh_unsuccess)

    val btnOk: Button = promptView.findViewById(R.id.buttonTaiid)
    btnOk.setOnClickListener {
        alertD.dismiss()
    }

    alertD.setView(promptView)
    alertD.show()
}

/**
 * Uses the dialog_dont_shake layout, whose text is not set here, and vibrates for 200 ms as soon
 * as the dialog is shown.
 */
fun showGetDailyFandoghErrorDialog(
    mActivity: Activity
) {
    val promptView = LayoutInflater.from(mActivity).let {
        it.inflate(R.layout.dialog_dont_shake, null)
    }
    val alertD = AlertDialog.Builder(mActivity).create()
    alertD.window!!.setBackgroundDrawable(
        ColorDrawable(Color.TRANSPARENT)
    )
    alertD.setCancelable(false)

    val btnOk: Button = promptView.findViewById(R.id.buttonTaiid)
    btnOk.setOnClickListener {
        alertD.dismiss()
    }

    alertD.setView(promptView)
    alertD.show()
    val v = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect exists only from API 26, so older devices fall back to the deprecated
    // duration-only vibrate call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        v.vibrate(200)
    }
}

fun showGetDailyFandoghSuccessDialog(mActivity: Activity) {
    val promptView = LayoutInflater.from(mActivity).let {
        it.inflate(R.layout.dialog_shake, null)
    }
    val alertD = AlertDialog.Builder(mActivity).create()
    alertD.window!!.setBackgroundDrawable(
        ColorDrawable(Color.TRANSPARENT)
    )
    alertD.setCancelable(false)

    val textView: TextView = promptView.findViewById(R.id.textView24w)
    // A null appSetting or a null or empty fandoghMsg falls back to the bundled string. Otherwise
    // the configured message is shown as is.
    textView.text = if (
        Setting.appSetting?.fandoghMsg.isNullOrEmpty()
    ) {
        mActivity.getString(R.string.get_daily_fandogh_success)
    } else {
        Setting.appSetting?.fandoghMsg
    }

    val btnOk: Button = promptView.findViewById(R.id.buttonTaiid)
    btnOk.setOnClickListener {
        alertD.dismiss()
    }

    alertD.setView(promptView)
    alertD.show()
}

/**
 * Returns the platform ANDROID_ID value for this device.
 */
@SuppressLint("HardwareIds")
fun getDeviceID(contentResolver: ContentResolver): String {
    return Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ANDROID_ID
    )
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.changeVisibility(visible: Boolean) {
    if (visible) visible()
    else gone()
}

/**
 * Equal left and right padding, with child and padding clipping turned off, lets the neighbouring
 * pages show at the edges. offscreenPageLimit 2 keeps those neighbours created so they are drawn.
 * The margin transformer adds the gap between pages.
 */
fun ViewPager2.showHorizontalPreview(
    mContext: Context,
    offsetDp: Int,
    marginBtwItems: Int
) {
    this.apply {
        clipToPadding = false
        clipChildren = false
    }
    offscreenPageLimit = 2
    // this will make the view pager show a little bit of the left and the end view page
    val offsetPxLeft = convertDpToPixel(offsetDp.toFloat(), mContext)
    val offsetPxRight = convertDpToPixel(offsetDp.toFloat(), mContext)
    setPadding(
        offsetPxLeft.toInt(), 0, offsetPxRight.toInt(), 0
    )

    val pageMarginPx = convertDpToPixel(marginBtwItems.toFloat(), mContext)
    val marginTransformer = MarginPageTransformer(pageMarginPx.toInt())
    setPageTransformer(marginTransformer)
}

/**
 * Returns a new list, so later changes to the result do not touch the receiver.
 */
fun <T> List<T>.convertListToMutableList(): MutableList<T> {
    val newList = mutableListOf<T>()
    newList.addAll(this)
    return newList
}

/**
 * Copies into a fresh list, so later changes to the receiver do not show through the returned
 * List.
 */
fun <T> MutableList<T>.convertMutableListToList(): List<T> {
    val newList = mutableListOf<T>()
    newList.addAll(this)
    return newList
}

fun openBrowser(url: String, context: Context) {
    var mUrl = url
    if (!mUrl.startsWith("http://") && !mUrl.startsWith("https://"))
        mUrl = "http://$mUrl"

    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mUrl))
    context.startActivity(browserIntent)
}

/**
 * Runs the callback only for a logged-in user. Otherwise it shows the register dialog and the
 * callback is never invoked.
 */
fun userIsLogin(
    mContext: Context,
    mLoginListener: () -> Unit
) {
    return if (UserPref.userIsLogin) {
        mLoginListener()
    } else {
        GlobalFunctions.registerDialogShow(mContext)
    }
}

/**
 * Scales by densityDpi/160: at 480 dpi, 16dp gives 48px. A null context falls back to the system
 * display metrics.
 */
fun convertDpToPixel(dp: Float, context: Context?): Float {
    return if (context != null) {
        val resources = context.resources
        val metrics = resources.displayMetrics
        dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    } else {
        val metrics = Resources.getSystem().displayMetrics
        dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}

/**
 * Splits milliseconds into zero-padded fields by taking total units minus the whole larger units.
 * For 3725000 ms: hours 1, minutes 62-60=2, seconds 3725-3720=5, giving "01","02","05". Hours do
 * not wrap, so 25 hours gives "25". String.format uses the default locale, which can produce
 * non-ASCII digits, so each field passes through persianToEnglish.
 */
fun Long.getTimeFromLong(
    mResult: (
        hour: String,
        minute: String,
        second: String
    ) -> Unit
) {
    // hour
    val hour = String.format(
        "%02d", TimeUnit.MILLISECONDS.toHours(this)
    )

    // minute
    val minute = String.format(
        "%02d", TimeUnit.MILLISECONDS.toMinutes(this) -
                TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(this)
                )
    )

    // second
    val second = String.format(
        "%02d", TimeUnit.MILLISECONDS.toSeconds(this) -
                TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(this)
                )
    )

    // invoke result
    mResult(
        hour.persianToEnglish(),
        minute.persianToEnglish(),
        second.persianToEnglish()
    )
}

/**
 * Replaces each Persian digit with its ASCII digit and copies every other character unchanged. An
 * empty string returns empty.
 */
fun String.persianToEnglish(): String {
    var str = ""
    for (element in this) {
        var ch = element
        if (ch == '۰') {
            ch = '0'
        } else if (ch == '۱') {
            ch = '1'
        } else if (ch == '۲') {
            ch = '2'
        } else if (ch == '۳') {
            ch = '3'
        } else if (ch == '۴') {
            ch = '4'
        } else if (ch == '۵') {
            ch = '5'
        } else if (ch == '۶') {
            ch = '6'
        } else if (ch == '۷') {
            ch = '7'
        } else if (ch == '۸') {
            ch = '8'
        } else if (ch == '۹') {
            ch = '9'
        }
        str += ch
    }
    return str
}

/**
 * hour must be numeric text, as produced by getTimeFromLong, or toInt throws. For example,
 * "00","02","05" gives "02:05" and "01","02","05" gives "01:02:05".
 */
fun getCurrentClock(hour: String, minute: String, second: String): String {
    return if (hour.toInt() < 1) "$minute:$second"
    else "$hour:$minute:$second"
}

/**
 * Tries an edit intent bound to one store package first. If that startActivity throws, it tries a
 * VIEW intent with a second store's URI. It returns true once either launch succeeds.
 */
fun appStoreRateApp(mContext: Context): Boolean {
    try {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.data = Uri.parse("bazaar://details?id=com.talterel.dorsaBarzar")
        intent.setPackage("com.farsitel.bazaar")
        mContext.startActivity(intent)
        return true
    } catch (e: Exception) {
        try {
            val url = "myket://comment?id=com.talterel.dorsaBarzar"
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            mContext.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(
                mContext,
                "کاربر گرامی لطفا از طریق یکی از مارکت های معتبر به اپلیکیشن درسا امتیاز بدهید.",
                Toast.LENGTH_SHORT
            ).show()
        }

    }
    // Reached only after both launches threw and the toast was shown.
    return false
}


/**
 * Places message on the primary clip as plain text labelled "Copied Text", replacing the previous
 * clip.
 */
@SuppressLint("ObsoleteSdkInt")
fun copy(context: Context, message: String) {
    val clipboard =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", message)
    clipboard.setPrimaryClip(clip)
}

/**
 * Lowercases before comparing, so "Photo.JPG" matches. A null input makes the comparison false, so
 * it returns false.
 */
fun isImageFile(fileUrl: String?): Boolean {
    for (extension in okFileExtensions) {
        if (fileUrl?.lowercase(Locale.getDefault())?.endsWith(extension) == true)
            return true
    }
    return false
}

/**
 * Does nothing when no view has focus. Otherwise it hides the soft keyboard using the focused
 * view's window token.
 */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus
    if (view != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
    }
}

/**
 * getIdentifier returns 0 when the framework dimen is not found, and the result then stays 0.
 */
fun getStatusBarHeight(context: Context?): Int {
    var result = 0
    val resourceId =
        context!!.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) result = context.resources.getDimensionPixelSize(resourceId)
    return result
}
