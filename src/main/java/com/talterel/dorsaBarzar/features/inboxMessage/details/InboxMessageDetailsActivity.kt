/*
 * Shows one inbox message in full: an optional video, an optional banner image, an HTML or
 * plain-text body, a date line and an optional action button. start serializes the message into
 * the intent, and onCreate then runs initClick, initBundle and fetchData in that order. The action
 * button and in-app links in the HTML body both go through mOnBannerClickListener. Its result
 * listener shows loading or errors, asks the view model for a gift, or returns a tab position to
 * the caller and closes. Video playback uses inherited player state, and this activity receives
 * its progress callbacks.
 */
package com.talterel.dorsaBarzar.features.inboxMessage.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.InboxMessageModel
import com.talterel.dorsaBarzar.databinding.ActivityInboxMessageDetailsBinding
import com.talterel.dorsaBarzar.features.inboxMessage.InboxMessagesViewModel
import com.talterel.dorsaBarzar.global.BannerClickFunctions
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.TextListClick
import com.talterel.dorsaBarzar.global.getCurrentClock
import com.talterel.dorsaBarzar.global.getTimeFromLong
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.openBrowser
import com.talterel.dorsaBarzar.global.showGetFandoghGiftErrorDialog
import com.talterel.dorsaBarzar.global.showGetFandoghGiftSuccessDialog
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.PlayPauseView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseVideoActivity::class)
class InboxMessageDetailsActivity : Hilt_InboxMessageDetailsActivity(),
    BaseVideoActivity.ProgressUpdateListener {

    lateinit var mBinding: ActivityInboxMessageDetailsBinding
    @Inject
    lateinit var mGson: Gson
    /**
     * Lazily created on first use; it serves both the gift request and marking the message as
     * seen.
     */
    val mViewModel by viewModels<InboxMessagesViewModel>()

    // banner data
    lateinit var mOnBannerClickListener: BannerClickFunctions

    /**
     * Stays null until initBundle parses KEY_DATA; while null, fetchData changes nothing and
     * onBannerClick falls back to its defaults.
     */
    var mDetails: InboxMessageModel? = null

    /**
     * Assigned only in setupPlayer, and onProgressUpdate and onPlayPause read them, so those
     * callbacks rely on a video having been set up first.
     */
    lateinit var ivPlayPause: PlayPauseView
    lateinit var tvReversePosition: TextView


    companion object {
        fun start(mActivity: Activity, model: InboxMessageModel) {
            val intent = Intent(mActivity, InboxMessageDetailsActivity::class.java)
            // The whole model travels as a JSON string under KEY_DATA, and initBundle reads the
            // same key back with the injected Gson.
            intent.putExtra("KEY_DATA", Gson().toJson(model))
            // Started for a result so that onEventMessage can hand a KEY_POSITION back to the
            // calling activity with RESULT_OK.
            mActivity.startActivityForResult(intent, 1014)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_inbox_message_details)
        init()
    }

    fun init() {
        // Order matters: the click helper must exist before fetchData installs the web view client
        // that uses it, and mDetails must be parsed before fetchData reads it.
        initClick()
        initBundle()
        fetchData()
    }

    fun initClick() {
        mOnBannerClickListener =
            BannerClickFunctions(onBannerClickStateListener(), this@InboxMessageDetailsActivity)
        mBinding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
        mBinding.btnInboxMessage.setOnClickListener {
            onBannerClick()
        }
    }

    fun onBannerClick() {
        // With no message loaded, this sends a null id, type 0 and data "0"; the two trailing
        // arguments are always null on this path.
        mOnBannerClickListener.onBannerClickListener(
            mDetails?.messageId,
            mDetails?.bottomTextType ?: 0,
            mDetails?.data ?: "0",
            null,
            null
        )
    }

    fun onBannerClickStateListener(): BannerClickFunctions.OnResultListener {
        return object : BannerClickFunctions.OnResultListener {
            override fun onLoading() {
                // The root loading overlay covers the screen while the click action runs; onResult
                // and onError both remove it.
                mBinding.root.showLoading(true, true, true)
            }

            override fun onResult() {
                mBinding.root.showLoading(false)
            }

            override fun onError(message: String) {
                mBinding.root.showLoading(false)
                mBinding.root.showSnackBar(message)
            }

            override fun onEventMessage(message: String) {
                val intent = Intent()
                // An unrecognized message still returns RESULT_OK and finishes, but the result
                // intent carries no KEY_POSITION.
                when (message) {
                    "OPEN_EXPLORE_FRAGMENT" -> {
                        intent.putExtra("KEY_POSITION", Setting.explorePosition)
                    }
                    "OPEN_MATCH_FRAGMENT" -> {
                        intent.putExtra("KEY_POSITION", Setting.cupPosition)
                    }
                    "OPEN_VIDEOS_FRAGMENT" -> {
                        intent.putExtra("KEY_POSITION", Setting.childPosition)
                    }
                    "OPEN_PROFILE_FRAGMENT" -> {
                        intent.putExtra("KEY_POSITION", Setting.profilePosition)
                    }
                }
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onGetFandoghGift(score: Int, id: Int?) {
                // The gift request is passed as the block of userIsLogin rather than being called
                // directly.
                userIsLogin(this@InboxMessageDetailsActivity) {
                    getFandoghGift(score, id)
                }
            }
        }
    }

    fun getFandoghGift(score: Int, id: Int?) {
        lifecycleScope.launch {
            mViewModel.getFandoghGift(score, id).collect {
                // The overlay shows only for the Loading state, so both Success and Error clear it
                // before their dialog opens.
                mBinding.root.showLoading(it is BaseApiDataState.Loading, transparent = true)
                when(it) {
                    is BaseApiDataState.Success -> {
                        this@InboxMessageDetailsActivity.showGetFandoghGiftSuccessDialog()
                    }
                    is BaseApiDataState.Error -> {
                        this@InboxMessageDetailsActivity.showGetFandoghGiftErrorDialog()
                    }
                    else -> {}
                }
            }
        }
    }

    fun fetchData() {
        // Every view update below runs only when a message was parsed; otherwise the layout keeps
        // its defaults.
        mDetails?.also { messageModel ->
            // video
            if (messageModel.videoFile.isNullOrEmpty()) {
                mBinding.cvVideo.gone()
            } else {
                setupPlayer(messageModel.videoFile)
            }

            // banner
            if (messageModel.imageUrl.isNullOrEmpty()) {
                mBinding.cvBanner.gone()
            } else {
                Glide.with(mContext).load(messageModel.imageUrl).into(mBinding.ivBanner)
            }

            // bottom action
            if (messageModel.bottomText.isNullOrEmpty()) {
                mBinding.btnInboxMessage.gone()
            } else {
                mBinding.btnInboxMessage.text = messageModel.bottomText
                mBinding.btnInboxMessage.visible()
            }

            // change view scale
            if (messageModel.videoFile.isNullOrEmpty() && messageModel.imageUrl.isNullOrEmpty()) {
                mBinding.cvVideo.gone()
                mBinding.cvBanner.gone()

                mBinding.tvTitle.visible()
                mBinding.tvDes.visible()

                (mBinding.tvTitle.layoutParams as LinearLayout.LayoutParams).also {
                    it.weight = 1f
                    mBinding.tvTitle.layoutParams = it
                }
                (mBinding.tvDes.layoutParams as LinearLayout.LayoutParams).also {
                    it.weight = 1f
                    mBinding.tvDes.layoutParams = it
                }
            }

            // text and html body
            if (messageModel.htmlBody != null) {
                mBinding.tvDes.gone()
                mBinding.webView.visible()

                mBinding.webView.apply {
                    settings.apply {
                        javaScriptEnabled = true
                        setDisplayZoomControls(false)
                        javaScriptCanOpenWindowsAutomatically = true
                        setLightTouchEnabled(false)
                        setSupportZoom(false)
                    }

                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            when {
                                // Example: a link ending in
                                // "//in_app_link?type=3&data=12&title=abc" is split at "?" and
                                // then "&", giving type 3, data "12" and title "abc". A
                                // non-numeric type keeps 0, and a link with no query keeps all the
                                // defaults.
                                request?.url.toString().contains("//in_app_link") -> {
                                    val linkArray = request?.url.toString().split("?")
                                    val allData = linkArray.getOrElse(1) { "" }.split("&")
                                    var type = 0
                                    var data = "0"
                                    var title = ""
                                    allData.forEach {
                                        when {
                                            it.lowercase().contains("type=") -> {
                                                type = it.replace("type=", "", ignoreCase = true).replace("&", "").toIntOrNull() ?: type
                                            }
                                            it.lowercase().contains("data=") -> {
                                                data = it.replace("data=", "", ignoreCase = true).replace("&", "")
                                            }
                                            it.lowercase().contains("title=") -> {
                                                title = it.replace("title=", "", ignoreCase = true).replace("&", "")
                                            }
                                        }
                                    }
                                    mOnBannerClickListener.onBannerClickListener(null, type, data, title)

                                }
                                // Other URLs that contain "http" open externally, and anything
                                // else is dropped silently.
                                request?.url.toString().contains("http") -> {
                                    openBrowser(request?.url.toString(), this@InboxMessageDetailsActivity)
                                }
                            }
                            // Returning true for every request means the web view itself never
                            // navigates away from the loaded body.
                            return true
                        }
                    }
                    val mime = "text/html; charset=utf-8"
                    val encoding = "base64"
                    // Base64 with NO_WRAP and the "base64" encoding stop characters such as '#' or
                    // '%' in the markup from being read as URL syntax by loadData.
                    loadData(
                        Base64.encodeToString(messageModel.htmlBody.orEmpty().toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
                        mime,
                        encoding
                    )
                }
            } else {
                mBinding.tvDes.text = messageModel.body
                // In plain-text mode, links inside the description open in the browser, and a null
                // url is ignored.
                TextListClick.setLinkClickEvent(mBinding.tvDes, object : TextListClick.HandleLinkClickInsideTextView {
                    override fun onLinkClicked(url: String?) {
                        url?.let { openBrowser(it, this@InboxMessageDetailsActivity) }
                    }
                })
            }

            mBinding.tvTitle.text = messageModel.subject
            Date().also {
                val todayDate =
                    DateFormat.format("yyyy-MM-dd", it.time)
                // Only the part of createDate before "T" is compared, with single quotes stripped,
                // against today's date in the same yyyy-MM-dd pattern.
                val difDays = GlobalFunctions.getDifference(
                    messageModel.createDate.split("T").first().replace("'", ""),
                    todayDate.toString(),
                    "yyyy-MM-dd"
                )
                // A difference of 0, 1 or 2 days maps to a fixed relative-day label; any other
                // result, including a negative one, falls back to getIranianDate on the full
                // createDate.
                val fullDate = when (difDays) {
                    0 -> {
                        "\u0627\u0645\u0631\u0648\u0632"
                    }
                    1 -> {
                        "\u062f\u06cc\u0631\u0648\u0632"
                    }
                    2 -> {
                        "\u067e\u0631\u06cc\u0631\u0648\u0632"
                    }
                    else -> {
                        GlobalFunctions.getIranianDate(messageModel.createDate)
                    }
                }
                val time = GlobalFunctions.getTime(messageModel.createDate)
                // The date line reads as the day label or date, a dash, then the time taken from
                // the same createDate.
                mBinding.tvDate.text = "$fullDate - $time"
            }

            // mark the message as seen
            mViewModel.seenInboxMessages(messageModel.messageId)
        }
    }

    /**
     * Inherited state is set in this order: the view first, then a fresh player after releasing
     * any old one, then url and HLS flag, then the media source.
     */
    fun setupPlayer(videoLink: String) {
        playerView = mBinding.playerView
        releasePlayer()
        initializePlayer()
        videoUrl = videoLink
        // Any link containing ".m3u8" anywhere counts as HLS; for example "x/master.m3u8?t=1" sets
        // isHls to true.
        isHls = videoLink.contains(".m3u8")
        buildMediaSource(false)

        // Registering this activity routes the progress, loading, play-pause and state callbacks
        // below to it.
        progressListener = this

        // custom controls inside the player's controller view
        mBinding.playerView.findViewById<View>(R.id.exo_controller).apply {
            ivPlayPause = findViewById(R.id.ivPlayPause)
            tvReversePosition = findViewById(R.id.tvReversePosition)
            ivSetting = findViewById(R.id.ivSetting)
        }

        initializePlayerSetting(true, false)
        ivPlayPause.setOnClickListener {
            player?.also {
                // After playback ends, seeking to 1 ms lets the next play start again from the
                // beginning.
                if (it.playbackState == Player.STATE_ENDED) {
                    it.seekTo(1)
                }
                if (it.isPlaying) it.pause() else it.play()
            }
        }

        // The overlay only starts playback; onPlayPause then swaps it for the player's own
        // controller.
        mBinding.cvPlay.setOnClickListener {
            player?.play()
        }

    }


    /**
     * If the extra is missing, mDetails stays null.
     */
    fun initBundle() {
        intent.getStringExtra("KEY_DATA")?.let {
            mDetails = mGson.fromJson(
                it,
                InboxMessageModel::class.java
            )
        }
    }

    /**
     * Shows the remaining time. Example: duration 90000 and position 30000 leave 60000 ms, which
     * is split into hour, minutes and seconds for display.
     */
    override fun onProgressUpdate(
        currentPosition: Long,
        bufferedPosition: Long,
        duration: Long,
        durationOfPlayed: Long,
        percentOfPlayed: Long
    ) {
        (duration - currentPosition).getTimeFromLong { hour, minutes, seconds ->
            tvReversePosition.text = getCurrentClock(hour, minutes, seconds)
        }
    }

    /**
     * Mirrors the player's buffering state onto the separate pbLoading view.
     */
    override fun onShowLoading(mustBeShow: Boolean) {
        if (mustBeShow) {
            mBinding.pbLoading.visible()
        } else {
            mBinding.pbLoading.gone()
        }
    }

    override fun onPlayPause() {
        // The first play or pause hides the cvPlay overlay and enables the built-in controller;
        // later calls skip this block.
        if (!mBinding.playerView.useController) {
            mBinding.playerView.useController = true
            mBinding.cvPlay.gone()
        }

        // setState receives 1 while playing and 2 when paused or stopped.
        if (player!!.isPlaying) {
            ivPlayPause.setState(1)
        } else {
            ivPlayPause.setState(2)
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The settings icon appears only for HLS streams once they are ready; nothing here hides
        // it again.
        if (playbackState == Player.STATE_READY && isHls) {
            ivSetting?.also {
                it.visible()
            }
        }
    }
}
