/*
 * Gathers app-wide helpers in one singleton: a network check, server timestamp formatting, share
 * and store-update intents, and routing a competition to the screen that handles it. Routing runs
 * from findCompetitionAndOpenThis, through onCompetitionClick, to openCompetitionByType.
 * findCompetitionAndOpenThis fills the cached Setting.competitions list from the match API when it
 * is empty and then retries itself. onCompetitionClick gates on the item's status, and
 * openCompetitionByType starts the activity for its type. Each network helper builds a new client
 * and repository per call and launches a new CoroutineScope(Dispatchers.Main) that is not bound to
 * the activity's lifecycle; the View extensions showLoading and showSnackBar supply the overlay
 * and message UI for these routes.
 */
package com.talterel.dorsaBarzar.global

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.App
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.di.modules.retrofit.createBaseNetworkClient
import com.talterel.dorsaBarzar.data.enums.CompetitionStatus
import com.talterel.dorsaBarzar.data.enums.CompetitionType
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.enums.NotificationActionType
import com.talterel.dorsaBarzar.data.enums.TimeLinePrizeFandogh
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.data.remote.api.FandoghApiService
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
import com.talterel.dorsaBarzar.data.remote.api.MatchApiService
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import com.talterel.dorsaBarzar.databinding.ViewLoadingBinding
import com.talterel.dorsaBarzar.features.auth.signin.SignInActivity
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignActivity
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoActivity
import com.talterel.dorsaBarzar.features.club.prizelist.ClubActivity
import com.talterel.dorsaBarzar.features.contactUs.ContactUsActivity
import com.talterel.dorsaBarzar.features.edit_profile.EditProfileActivity
import com.talterel.dorsaBarzar.features.global.dialog.ConfirmDialog
import com.talterel.dorsaBarzar.features.petgame.PetGameLoadingActivity
import com.talterel.dorsaBarzar.features.questionbank.QuestionBankActivity
import com.talterel.dorsaBarzar.features.roulette.RouletteActivity
import com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapActivity
import com.talterel.dorsaBarzar.features.userWins.UserWinsActivity
import com.talterel.dorsaBarzar.features.videoList.VideoListActivity
import com.talterel.dorsaBarzar.features.videomatch.VideoMatchActivity
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity
import com.talterel.dorsaBarzar.features.whowins.WhoWinsActivity
import com.talterel.dorsaBarzar.global.factory.TrackerFactory

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds no fields of its own; the shared state these helpers read and write lives in Setting and
 * UserPref.
 */
object GlobalFunctions {

    /**
     * check all internet connection
     */
    fun isNetworkAvailable(mContext: Context): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When no network is active, activeNetworkInfo is null, so the result is false; it is true
        // only if an active network exists and also reports itself connected.
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

        return (activeNetworkInfo != null && activeNetworkInfo.isConnected)
    }

    @SuppressLint("SimpleDateFormat")
    fun getIranianDate(time: String): String {
        // Expects year-month-day, a literal T, then hours:minutes:seconds with no zone, read in
        // the device's default zone; malformed input makes parse throw ParseException.
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val date = df.parse(time)
        // Epoch milliseconds are divided by 1000, so PersianCalendar.getInstance receives whole
        // seconds.
        return PersianCalendar.getInstance(date!!.time / 1000).iranianDate
    }

    @SuppressLint("SimpleDateFormat")
    fun getTime(time: String): String {
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val date = df.parse(time)
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        // HOUR_OF_DAY gives 0–23, and %02d pads to two digits, so a stamp at 7:05:30 returns
        // "07:05".
        val hour: String = String.format(
            "%02d",
            cal.get(Calendar.HOUR_OF_DAY)
        )
        val minute: String = String.format(
            "%02d",
            cal.get(Calendar.MINUTE)
        )
        return "$hour:$minute"
    }

    @SuppressLint("SimpleDateFormat")
    fun getDifference(startTime: String, endTime: String, format: String): Int {
        Log.e("TAG","getDifference -> $startTime - $endTime")
        // The caller supplies the pattern, so both stamps must match it or parse throws.
        val simpleDate = SimpleDateFormat(format)
        val startDate = simpleDate.parse(startTime)
        val endDate = simpleDate.parse(endTime)

        // Only the whole-day count is returned; the modulo steps split the remainder into hours,
        // minutes and seconds. Example: a 47-hour gap is 169200000 ms, and 169200000 / 86400000
        // truncates to 1. Long division truncates toward zero, so an end 47 hours before the start
        // gives -1, and any gap under a day gives 0.
        var different = endDate!!.time - startDate!!.time
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different %= daysInMilli
        val elapsedHours = different / hoursInMilli
        different %= hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        val elapsedSeconds = different % minutesInMilli / secondsInMilli
        return elapsedDays.toInt()
    }

    /**
     * Shows the sign-in prompt: Submit opens SignInActivity and then dismisses, while Cancel only
     * dismisses.
     */
    fun registerDialogShow(mContext: Context) {
        // Build an AlertDialog
        val inflater = LayoutInflater.from(mContext)
        val promptView: View = inflater.inflate(R.layout.dialog_register_tow, null)
        val registerDialog = AlertDialog.Builder(mContext).create()
        // The window exists once create() has returned, before show, and the transparent
        // background leaves only the inflated layout's own background visible.
        registerDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancel = promptView.findViewById<Button>(R.id.btnCancel)
        val submit = promptView.findViewById<Button>(R.id.btnSubmit)

        submit.setOnClickListener {
            SignInActivity.start(mContext)
            registerDialog.dismiss()
        }

        cancel.setOnClickListener { registerDialog.dismiss() }
        // The view is set before show so the dialog is built with the custom layout.
        registerDialog.setView(promptView)
        registerDialog.show()
    }

    /**
     * Tries three targets in order, each inside a try so a failed startActivity, such as one with
     * no matching handler, falls through to the next. It tries a store app pinned by package, then
     * any app handling a second store's URI scheme, and finally a download link handed to
     * openBrowser.
     */
    fun updateApp(mContext: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("bazaar://details?id=com.talterel.dorsaBarzar")
            // setPackage limits resolution to that single package, so if the package is not
            // installed startActivity throws and the second target is tried.
            intent.setPackage("com.farsitel.bazaar")
            mContext.startActivity(intent)
        } catch (e: java.lang.Exception) {
            try {
                val url = "myket://download/com.talterel.dorsaBarzar"
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                mContext.startActivity(intent)
            } catch (e: java.lang.Exception) {
                openBrowser("https://downloads.example/app.apk", mContext)
            }
        }
    }

    /**
     * Builds one of two messages, a general invitation when inviteCode is null or empty and
     * otherwise text carrying the code. Both messages end with the same store link before going to
     * shareText.
     */
    fun shareApp(mContext: Context, inviteCode: String? = null) {
        var content = ""
        if (inviteCode.isNullOrEmpty()) {
            content += "دوست قشنگم، سلام\n"
            content += "می‌دونی درسا برات کلی کارتون و انیمیشن، مسابقه‌های باحال و جایزه‌‌های خفن داره؟ \n"
            content += "پس همین الان با لینک اختصاصی من نصبش کن و بیا توی درسا: \n"
            content += "\n\n"
        } else {
            content += "فندق‌ها کلید کمد جایزه‌ی درسا هستن. می‌دونستی با نصب درسا از طریق کد دعوت 5 تا فندق هدیه می‌گیری؟"
            content += "\n\n"
            content += "کد دعوت : $inviteCode \n"
            content += "\n\n"
        }
        content += "https://cafebazaar.ir/app/com.talterel.dorsaBarzar"
        shareText(mContext, content)
    }

    fun shareText(mContext: Context, message: String) {
        // Wrapping the send intent in a chooser lets the user pick the target app; the subject is
        // blank and the body is the message.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
        mContext.startActivity(Intent.createChooser(sharingIntent, "اشتراک با"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun findCompetitionAndOpenThis(id: Int, type: CompetitionType, mActivity: Activity) {
        // Setting.competitions acts as the shared cache for every lookup below.
        val competitions = Setting.competitions
        if (competitions.isEmpty()) {
            val mMatchApi =
                createBaseNetworkClient(App.context).create(MatchApiService::class.java)
            val mMatchRepo = MatchRepo(mActivity, mMatchApi)
            // Only Success states are handled, so a failed fetch leaves the cache empty and opens
            // nothing.
            CoroutineScope(Dispatchers.Main).launch {
                mMatchRepo.getCompetitionList().collect { state ->
                    if (state is BaseApiDataState.Success) {
                        Setting.competitions = state.data.data.competitions.toMutableList()
                        // The method calls itself again only when the fetched list is non-empty,
                        // so an empty server reply ends here instead of fetching again and again.
                        if (state.data.data.competitions.isNotEmpty())
                            findCompetitionAndOpenThis(id, type, mActivity)
                    }
                }
            }
        } else {
            // An id of 0 means "first competition of this type", matched on type alone with no
            // status check.
            if (id == 0) {
                competitions.find { it.competitionType == type.type }?.let {
                    onCompetitionClick(it, type, mActivity)
                }
                return
            }
            // A competition's data field holds its target id as text, so id is compared through
            // toString: id 12 matches data "12". When nothing matches, the method silently does
            // nothing.
            when (type) {
                // SEND and SEE both look up MULTIMEDIA entries, told apart only by status: SEND
                // takes any non-EXPIRED entry, SEE only an EXPIRED one. Both open the entry as
                // MULTIMEDIA.
                CompetitionType.SEND_MULTI_MEDIA -> {
                    competitions.find {
                        it.data == id.toString() && it.competitionType == CompetitionType.MULTIMEDIA.type && it.competitionStatus != CompetitionStatus.EXPIRED.status
                    }?.let {
                        onCompetitionClick(it, CompetitionType.MULTIMEDIA, mActivity)
                    }
                }
                CompetitionType.SEE_MULTI_MEDIA -> {
                    competitions.find {
                        it.data == id.toString() && it.competitionType == CompetitionType.MULTIMEDIA.type && it.competitionStatus == CompetitionStatus.EXPIRED.status
                    }?.let {
                        onCompetitionClick(it, CompetitionType.MULTIMEDIA, mActivity)
                    }
                }
                else -> {
                    competitions.find {
                        it.data == id.toString() && it.competitionType == type.type
                    }?.let {
                        onCompetitionClick(it, type, mActivity)
                    }
                }
            }
        }
    }

    fun notificationTracker(
        mContext: Context,
        id: Int,
        actionType: NotificationActionType
    ) {
        // Reports a notification action to the server. The empty collect runs the request and
        // ignores every state it emits, so failures are not surfaced.
        val mGeneralApiService =
            createBaseNetworkClient(App.context).create(GeneralApiService::class.java)
        val mGeneralRepo = GeneralRepo(mContext, mGeneralApiService)
        CoroutineScope(Dispatchers.Main).launch {
            mGeneralRepo.trackNotification(id, actionType).collect { }
        }
    }

    fun onCompetitionClick(
        item: CompetitionItemModel,
        type: CompetitionType,
        mActivity: Activity
    ) {
        // Statuses are compared as raw values. COMING_SOON shows a snackbar, EXPIRED and
        // IN_PROGRESS both open the screen, and any other value shows a ConfirmDialog whose
        // confirm action calls updateApp.
        when {
            item.competitionStatus == CompetitionStatus.COMING_SOON.status -> {
                mActivity.window.decorView.showSnackBar(
                    mActivity,
                    mActivity.getString(R.string.comming_soon)
                )
            }
            item.competitionStatus == CompetitionStatus.EXPIRED.status -> {
                openCompetitionByType(item, type, mActivity)
            }
            item.competitionStatus == CompetitionStatus.IN_PROGRESS.status -> {
                openCompetitionByType(item, type, mActivity)
            }
            else -> {
                val cDialog = ConfirmDialog.newInstance(
                    mActivity,
                    "بروزرسانی",
                    "برای دسترسی به این صفحه باید درسای خود را به روز کنید",
                    "بروزرسانی",
                    "بعدا",
                    { updateApp(mActivity) }
                )
                // The cast throws ClassCastException if the caller passes an Activity that is not
                // a FragmentActivity.
                cDialog.show(
                    (mActivity as FragmentActivity).supportFragmentManager,
                    " CONFIRM_DIALOG"
                )
            }
        }
    }

    fun openCompetitionByType(
        item: CompetitionItemModel,
        type: CompetitionType,
        mActivity: Activity
    ) {
        // item.data carries the numeric target id as text. data?.toInt() ?: 0 yields 0 for null
        // data but throws NumberFormatException for non-numeric text in every branch except
        // VIDEO_PLAYER. Types routed through userIsLogin start their screen only from inside its
        // lambda.
        when (type) {
            CompetitionType.QUESTION_BANK -> {
                userIsLogin(mActivity) {
                    QuestionBankActivity.start(
                        mActivity,
                        title = item.title
                    )
                }
            }
            CompetitionType.ROULETTE -> {
                RouletteActivity.start(
                    mActivity,
                    item.data?.toInt() ?: 0,
                    item.imageUrlInnerPage
                )
            }
            CompetitionType.MULTIMEDIA -> {
                CampaignActivity.start(
                    mActivity,
                    item.data?.toInt() ?: 0,
                    item.imageUrlInnerPage,
                    item.competitionStatus == CompetitionStatus.EXPIRED.status
                )
            }
            CompetitionType.WATCH_VIDEO -> {
                VideoMatchActivity.start(mActivity, item.title, item.imageUrlInnerPage)
            }
            CompetitionType.TREASURE_MAP_SINGLE_VIDEO -> {
                TreasureMapSingleVideoActivity.start(
                    mActivity,
                    item.data?.toInt() ?: 0,
                    item.title ?: ""
                )
            }
            CompetitionType.ROAD_MAP -> {
                TreasureRoadMapActivity.start(
                    mActivity,
                    item.data?.toInt() ?: 0
                )
            }
            CompetitionType.WINNERS -> {
                UserWinsActivity.start(
                    mActivity,
                    item.title ?: ""
                )
            }
            CompetitionType.VIDEO_PLAYER -> {
                try {
                    // The conversion sits inside the try here, so null data, through the elvis
                    // branch, and non-numeric data, through the catch, both end in the not-found
                    // snackbar.
                    item.data?.let { getVideoDetails(it.toInt(), mActivity) }
                        ?: mActivity.window.decorView.showSnackBar(
                            mActivity,
                            mActivity.getString(R.string.video_not_found)
                        )
                } catch (e: java.lang.Exception) {
                    mActivity.window.decorView.showSnackBar(
                        mActivity,
                        mActivity.getString(R.string.video_not_found)
                    )
                }
            }
            CompetitionType.WHO_WINS -> {
                userIsLogin(mActivity) {
                    WhoWinsActivity.start(
                        mActivity,
                        item.title ?: ""
                    )
                }
            }
            CompetitionType.VIDEO_CATEGORY -> {
                VideoListActivity.start(
                    mActivity,
                    item.data?.toInt() ?: 0,
                    item.title ?: ""
                )
            }
            CompetitionType.UNBOXING -> {
                userIsLogin(mActivity) {
                    UploadCampaignVideoActivity.start(
                        mContext = mActivity,
                        id = item.data?.toInt()
                    )
                }
            }
            CompetitionType.CLUB -> {
                userIsLogin(mActivity) {
                    ClubActivity.start(
                        mContext = mActivity,
                        title = item.title
                    )
                }
            }
            CompetitionType.PROFILE -> {
                userIsLogin(mActivity) {
                    EditProfileActivity.start(
                        mContext = mActivity
                    )
                }
            }
            CompetitionType.MULTIMEDIA_WINNER -> {
                UserWinsActivity.start(
                    mActivity,
                    item.title ?: ""
                )
            }
            CompetitionType.RATE_APP -> {
                // rateApp suspends, so it needs a coroutine. data supplies the prize amount,
                // item.id the competition id, and the result callback is left empty.
                CoroutineScope(Dispatchers.Main).launch {
                    rateApp(item.data?.toInt() ?: 0, item.id, mActivity) { }
                }
            }
            CompetitionType.PET_GAME -> {
                // The event is logged before the login check runs, regardless of what that check
                // decides.
                TrackerFactory.newEvent(EventsTracker.PET_GAME.value)
                userIsLogin(mActivity) {
                    PetGameLoadingActivity.start(
                        mContext = mActivity
                    )
                }
            }
            CompetitionType.SUGGESTION -> {
                TrackerFactory.newEvent(EventsTracker.CONTACT_US_IN_PROFILE.value)
                userIsLogin(mActivity) {
                    ContactUsActivity.start(
                        mContext = mActivity
                    )
                }
            }

            // PROFILE_TAB has its own empty branch so it does not fall into the update prompt
            // below.
            CompetitionType.PROFILE_TAB -> {

            }
            else -> {
                // Any type without a branch here is treated like an unknown status and shows the
                // same update prompt.
                val cDialog = ConfirmDialog.newInstance(
                    mActivity,
                    "بروزرسانی",
                    "برای دسترسی به این صفحه باید درسای خود را به روز کنید",
                    "بروزرسانی",
                    "بعدا",
                    { updateApp(mActivity) }
                )
                cDialog.show(
                    (mActivity as FragmentActivity).supportFragmentManager,
                    " CONFIRM_DIALOG"
                )
            }
        }
    }

    suspend fun rateApp(
        prize: Int,
        id: Int,
        mContext: Context,
        onResult: () -> Unit
    ) {
        val mFandoghApi =
            createBaseNetworkClient(App.context).create(FandoghApiService::class.java)
        val mFandoghRepo = FandoghRepo(App.context, mFandoghApi)
        // Only when appStoreRateApp returns true does the helper mark the app as rated in Setting
        // and call onResult.
        val doRate = appStoreRateApp(mContext)
        if (doRate) {
            Setting.setBeforeRatedApp(true)
            onResult.invoke()
        }
        // The prize request needs a successful rating, a positive prize and id, and a logged-in
        // user. For example, prize 0, which comes from null data in openCompetitionByType, skips
        // it. The request's states are ignored.
        if (doRate && prize > 0 && id > 0 && UserPref.userIsLogin) {
            mFandoghRepo.getFandoghPrize(prize, id).collect { }
        }
    }

    fun getVideoDetails(id: Int, mActivity: Activity) {
        val mVideoApi =
            createBaseNetworkClient(App.context).create(VideoApiService::class.java)
        val mVideoRepo = VideoRepo(App.context, mVideoApiService = mVideoApi)
        // For every state, the transparent overlay is shown while Loading and removed on any other
        // state, so it clears before the player starts or the error snackbar appears.
        CoroutineScope(Dispatchers.Main).launch {
            mVideoRepo.getVideoDetails(id)
                .collect { state ->
                    mActivity.window.decorView.showLoading(
                        state is BaseApiDataState.Loading,
                        transparent = true
                    )
                    if (state is BaseApiDataState.Success) {
                        val video = state.data.data
                        // Success passes the direct and streaming URLs plus the response's prize
                        // amount and seconds to the player, with a fixed timeline prize point and
                        // the MOVIE video type.
                        VideoPlayerActivity.start(
                            mContext = mActivity,
                            videoUrl = state.data.data.videoFile,
                            hlsFile = video.streamerFileUrl,
                            videoId = id,
                            timeLinePrizeFandogh = TimeLinePrizeFandogh.PRESENT_70,
                            postVideoSeen = true,
                            fandoghPrize = video.prizeForWatchVideo,
                            secondForPrize = video.fandoghSeconds,
                            videoType = VideoType.MOVIE
                        )
                    } else if (state is BaseApiDataState.Error)
                        mActivity.window.decorView.showSnackBar(
                            mActivity,
                            mActivity.getString(R.string.video_not_found)
                        )
                }
        }
    }

    fun View.showLoading(status: Boolean, transparent: Boolean) {
        // A plain View cannot host children, so the call is a no-op unless the receiver is a
        // ViewGroup.
        if (this !is ViewGroup) {
            return
        }

        // At most one overlay, found by R.id.llViewLoading, is kept. Showing when one already
        // exists, or hiding when none exists, changes nothing, so repeated calls do not stack
        // overlays. findViewById also searches descendants, so removal goes through the overlay's
        // own parent rather than this view.
        var loadingView: View? = findViewById(R.id.llViewLoading)
        if (loadingView == null && status) {
            val inflater = LayoutInflater.from(context)
            // The parent is passed only for layout params (attach is false), and addView attaches
            // the overlay as the last, topmost child.
            val binding =
                DataBindingUtil.inflate<ViewLoadingBinding>(
                    inflater,
                    R.layout.view_loading,
                    this,
                    false
                )
            loadingView = binding.root
            if (transparent)
                binding.llViewLoading.setBackgroundColor(context.resources.getColor(R.color.transparent))
            else
                binding.llViewLoading.setBackgroundColor(context.resources.getColor(R.color.white))
            addView(loadingView)
        } else if (loadingView != null && !status) {
            (loadingView.parent as ViewGroup).removeView(loadingView)
        }
    }

    /**
     * Replaces the default snackbar look while keeping its timing, which defaults to LENGTH_LONG.
     */
    fun View.showSnackBar(mContext: Context, message: String, duration: Int = Snackbar.LENGTH_LONG) {
        // The built-in text is left empty; the message is shown only by the custom view's
        // tvMessage.
        val snackBar = Snackbar.make(this, "", duration)
        val layout = snackBar.view as Snackbar.SnackbarLayout

        val snackView: View =
            LayoutInflater.from(mContext).inflate(R.layout.view_snackbar, null)

        val status = snackView.findViewById<ImageView>(R.id.ivStatus)
        status.setImageResource(R.drawable.ic_blue_info)

        val tvMessage = snackView.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message

        // A transparent, zero-padding container leaves only the custom layout visible.
        layout.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
        layout.setPadding(0, 0, 0, 0)
        // Index 0 places the custom view before the snackbar's own content inside its layout.
        layout.addView(snackView, 0)
        snackBar.show()
    }

}
