/*
 * A full-screen video player screen that takes its settings from launch extras, builds the player
 * and drives playback, gestures and overlays. When playback becomes ready it loads the next
 * episode, rebuilds the gesture listener and may offer to resume from a saved position. While the
 * video plays, the activity itself runs as a Runnable about every 100 ms, scaled by speed. Each
 * run adds watched time, updates the remaining-time label and the skip-credits button, and awards
 * prize units once enough seconds pass. Near the end a ten-second next-episode countdown can
 * switch to the following video in place. The view model holds all counters and flags that these
 * paths share.
 */
package com.talterel.dorsaBarzar.features.videoplayer.defaultplayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.enums.TimeLinePrizeFandogh
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.databinding.ActivityVideoPlayerBinding
import com.talterel.dorsaBarzar.features.global.dialog.SuccessDialog
import com.talterel.dorsaBarzar.features.videoList.VideoListActivity
import com.talterel.dorsaBarzar.features.videoplayer.VideoPlayerViewModel
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.VideoTouchListener
import com.talterel.dorsaBarzar.global.getCurrentClock
import com.talterel.dorsaBarzar.global.getTimeFromLong
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.invisible
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.PlayPauseView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * Hilt's entry-point annotation names BaseVideoActivity as the base. The class is also that base's
 * ErrorHandler and the Runnable that the progress handler reposts; run() is that tick.
 */
@AndroidEntryPoint(BaseVideoActivity::class)
class VideoPlayerActivity : Hilt_VideoPlayerActivity(), BaseVideoActivity.ErrorHandler, Runnable {

    lateinit var binding: ActivityVideoPlayerBinding
    /**
     * Shared state for every flow here: video ids, prize counters, watched time, the loaded next
     * episode and the once-only flags (beforeShowNextEpisode, beforeShowContinue,
     * beforeGetFandogh).
     */
    val mViewModel by viewModels<VideoPlayerViewModel>()
    lateinit var controlView: View
    /**
     * Disabled while the next-episode card is visible and enabled again in hideNextEpisode.
     */
    lateinit var pbPosition: DefaultTimeBar
    lateinit var tvReversePosition: TextView
    lateinit var ivShare: ImageView
    lateinit var ivLike: ImageView
    lateinit var ivPlayPause: PlayPauseView
    lateinit var lockBtn: ImageView
    lateinit var flPrize: FrameLayout
    lateinit var tvPrize: TextView
    lateinit var pbLoadingPrize: ProgressBar
    /**
     * Built in init before any other step, because hideNextEpisode and onDestroy call cancel() on
     * it and the lateinit field must be set by then.
     */
    lateinit var timerHideNextEpisode: CountDownTimer
    /**
     * Read from KEY_TYPE; ENDED grants the fixed prize when playback ends, PRESENT_70 grants it at
     * 70 percent watched.
     */
    lateinit var timeLinePrizeFandogh: TimeLinePrizeFandogh
    /**
     * Stays null until progressTracker creates it; startPlayerHandler uses null to decide whether
     * the tick loop still has to be started.
     */
    var handler: Handler? = null
    /**
     * Replaced each time touchListener runs, so lock changes must be applied to whichever instance
     * is current.
     */
    var videoTouchListener: VideoTouchListener? = null

    /**
     * Ten seconds in milliseconds for the skip buttons; swipe gestures seek by 1000 ms instead.
     */
    val forwardAndRewSize = 10 * 1000
    /**
     * Tick period in milliseconds at speed 1. It is used both as the repost delay (divided by
     * speed) and as the watched time added per tick (multiplied by speed).
     */
    val milliSecondDelay = 100

    companion object {
        /**
         * Packs every argument into intent extras and starts the player. The keys must match the
         * reads in initBundle, initController, setupPlayer, getPrize and onStop. The two enums are
         * stored as Serializable and initBundle casts them back, so both are always put here.
         */
        fun start(
            mContext: Context,
            videoUrl: String,
            hlsFile: String?,
            videoId: Int,
            timeLinePrizeFandogh: TimeLinePrizeFandogh = TimeLinePrizeFandogh.ENDED,
            postVideoSeen: Boolean = false,
            isLiked: Boolean = false,
            useController: Boolean = true,
            showLike: Boolean = false,
            playWhenReady: Boolean = false,
            fullScreen: Boolean = true,
            shareLink: String? = null,
            fandoghPrize: Int = 0,
            roadMapId: Int = 0,
            secondForPrize: Int = 0,
            nextEpisodeId: Int = 0,
            categoryId: Int = 0,
            categoryName: String? = "",
            videoType: VideoType,
            startTitleSequence: Int = 0,
            endTitleSequence: Int = 0
        ) {
            val intent = Intent(mContext, VideoPlayerActivity::class.java).apply {

                putExtra("KEY_TYPE", timeLinePrizeFandogh)
                putExtra("KEY_IS_LIKED", isLiked)
                putExtra("KEY_POST_DATA", postVideoSeen)
                // fullScreen goes under KEY_ORIENTATION; initScreen reads it, with a default of
                // true, to force landscape.
                putExtra("KEY_ORIENTATION", fullScreen)
                putExtra("KEY_VIDEO_CONTROLLER", useController)
                putExtra("KEY_SHOW_LIKE", showLike)
                putExtra("KEY_PRIZE", fandoghPrize)
                putExtra("KEY_ID", videoId)
                // Plain file URL; initBundle uses it only when KEY_HLS_LINK is null or empty.
                putExtra("KEY_DATA", videoUrl)
                putExtra("KEY_HLS_LINK", hlsFile)
                putExtra("KEY_ROAD_MAP_ID", roadMapId)
                putExtra("KEY_DATA_TYPE", videoType)
                putExtra("KEY_SHARE_LINK", shareLink)
                putExtra("KEY_EXTRA_PLAY", playWhenReady)
                // secondForPrize greater than 0 turns on the repeating interval prize; 0 is
                // required for the one-off prize granted at STATE_ENDED.
                putExtra("KEY_EXTRA_TIME", secondForPrize)
                putExtra("KEY_EXTRA_NEXT_EPISODE_ID", nextEpisodeId)
                putExtra("KEY_CATEGORY_ID", categoryId)
                putExtra("KEY_CATEGORY_NAME", categoryName)
                putExtra("KEY_EXTRA_START_SEQUENCE", startTitleSequence)
                putExtra("KEY_EXTRA_END_SEQUENCE", endTitleSequence)

            }
            mContext.startActivity(intent)
        }
    }

    //---------- LIFE CYCLES ----------//
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Immersive flags are applied before the content view is set; init needs binding, so it
        // runs after setContentView.
        setFullscreen()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        init()
    }

    fun setFullscreen() {
        val flags =
            (SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or SYSTEM_UI_FLAG_FULLSCREEN
                    or SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.systemUiVisibility = flags
        val decorView: View = window.decorView
        // Re-apply immersive mode whenever the system bars come back
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                decorView.systemUiVisibility = flags
            }
        }
    }

    /**
     * Focus can come back after a dialog or another window, with the system bars showing again, so
     * the same immersive flags are set again whenever focus returns.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                (SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or SYSTEM_UI_FLAG_FULLSCREEN
                        or SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    //---------- ON_CREATE ----------//
    fun init() {
        // Registers this activity so that the base's player errors reach showError.
        errorHandler = this
        initTimerHideNextEpisode()
        // Must run before setupPlayer, which builds its media source from the videoUrl and isHls
        // values set here.
        initBundle()
        // Looks up the controller views that the player listener and like icon use, so it must
        // come before setupPlayer.
        initPlayerView()
        // Autoplay comes from KEY_EXTRA_PLAY and is false when the extra is absent.
        setupPlayer(intent.getBooleanExtra("KEY_EXTRA_PLAY", false))
        ImageLoadingService.load(
            binding.ivWaterMark,
            Setting.appSetting?.watermarkImageUrl,
            R.drawable.dorsa_water_mark,
            R.drawable.dorsa_water_mark
        )
    }

    /**
     * A ten-second countdown with one-second ticks that fills pbNextEpisodeLoading before the next
     * episode starts automatically.
     */
    fun initTimerHideNextEpisode() {
        timerHideNextEpisode = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The bar counts up from the remaining time: about 10000 ms left gives 10 - 10 + 1
                // = 1, and about 1000 ms left gives 10.
                val progress = 10 - (millisUntilFinished / 1000).toInt() + 1
                binding.pbNextEpisodeLoading.progress = progress
            }

            override fun onFinish() {
                binding.pbNextEpisodeLoading.progress = 5
                // The next episode may not have loaded yet. If it is missing, the card is simply
                // hidden and the current video stays.
                val nextEpisodeModel = mViewModel.nextEpisode
                if (nextEpisodeModel != null) {
                    // Stops the tick loop for the ending video before the player is rebuilt for
                    // the next one.
                    handler?.removeCallbacks(this@VideoPlayerActivity)
                    initializeNextEpisode(nextEpisodeModel)
                } else {
                    binding.cvNextEpisode.gone()
                }
            }
        }
    }

    /**
     * Starts the countdown once per episode, when 5000 ms or less remain. For example, with a
     * duration of 600000 and a position of 596000, the 4000 ms left start it. Earlier calls take
     * the else path and keep the card hidden. beforeShowNextEpisode blocks repeats until
     * initializeNextEpisode resets it.
     */
    fun checkNextEpisodeTimer() {
        if (mViewModel.beforeShowNextEpisode) return
        if (player!!.duration.toInt() - player!!.currentPosition.toInt() <= 5 * 1000) {
            binding.pbNextEpisodeLoading.progress = 0
            mViewModel.beforeShowNextEpisode = true
            timerHideNextEpisode.start()
            binding.cvNextEpisode.visible()
            // Seeking and settings are blocked while the card shows so the countdown cannot be
            // overtaken by a position change.
            pbPosition.isEnabled = false
            ivSetting?.isEnabled = false
        } else {
            hideNextEpisode()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun touchListener() {
        // The system value is on a 0-255 scale and is converted to percent; a missing setting
        // returns -1, which gives 0.
        var curBrightnessValue = Settings.System.getInt(
            contentResolver,
            Settings.System.SCREEN_BRIGHTNESS, -1
        ) * 100 / 255
        // The player gain is the stream level over the stream's maximum; at the maximum it is 1.0
        // and the volume bar shows 100.
        var volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) /
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        player?.volume = volume
        changeBrightness(curBrightnessValue)
        changeVolume(volume)
        videoTouchListener =
            VideoTouchListener(binding.playerView, this)
                .start { event ->
                    when (event) {
                        VideoTouchListener.VideoTouchEvent.BRIGHTNESS_DOWN -> {
                            binding.cvBrightness.visible()
                            // Brightness moves in steps of 5 percent. A step up from 98 gives 103,
                            // which changeBrightness clamps to 100 for the window and the bar.
                            if (curBrightnessValue > 0) {
                                curBrightnessValue -= 5
                                changeBrightness(curBrightnessValue)
                            }
                        }

                        VideoTouchListener.VideoTouchEvent.BRIGHTNESS_UP -> {
                            binding.cvBrightness.visible()
                            if (curBrightnessValue < 100) {
                                curBrightnessValue += 5
                                changeBrightness(curBrightnessValue)
                            }
                        }

                        VideoTouchListener.VideoTouchEvent.VOLUME_UP -> {
                            binding.cvVolume.visible()
                            // Each swipe step changes the player gain by 0.1, which the volume bar
                            // shows as 10.
                            volume += 0.1f
                            changeVolume(volume)
                        }

                        VideoTouchListener.VideoTouchEvent.VOLUME_DOWN -> {
                            binding.cvVolume.visible()
                            volume -= 0.1f
                            changeVolume(volume)
                        }

                        VideoTouchListener.VideoTouchEvent.POSITION_FORWARD -> {
                            // Swipe seeking is allowed only when the controller extra permits it
                            // and the next-episode card is hidden. It moves one second per event
                            // and shows the new position as a clock label.
                            if (intent.getBooleanExtra("KEY_VIDEO_CONTROLLER", true) && !nextEpisodeIsShowing()) {
                                player?.let {
                                    it.seekTo(it.currentPosition + 1000)
                                    it.currentPosition.getTimeFromLong { hour, minute, second ->
                                        binding.tvSeekToPosition.text = getCurrentClock(hour, minute, second)
                                    }
                                    binding.tvSeekToPosition.visible()
                                }
                            }
                        }

                        VideoTouchListener.VideoTouchEvent.POSITION_REW -> {
                            if (intent.getBooleanExtra("KEY_VIDEO_CONTROLLER", true) && !nextEpisodeIsShowing()) {
                                player?.let {
                                    it.seekTo(it.currentPosition - 1000)
                                    it.currentPosition.getTimeFromLong { hour, minute, second ->
                                        binding.tvSeekToPosition.text = getCurrentClock(hour, minute, second)
                                    }
                                    binding.tvSeekToPosition.visible()
                                }
                            }
                        }

                        // A tap toggles the controller overlay.
                        VideoTouchListener.VideoTouchEvent.CHANGE_CONTROLLER -> {
                            if (binding.playerView.isControllerVisible) {
                                binding.playerView.hideController()
                            } else {
                                binding.playerView.showController()
                            }
                        }

                        // When the finger lifts, all three gesture overlays are hidden together.
                        VideoTouchListener.VideoTouchEvent.END_TOUCH -> {
                            binding.cvVolume.gone()
                            binding.cvBrightness.gone()
                            binding.tvSeekToPosition.gone()
                        }

                        else -> {

                        }
                    }
                }
        // The new listener starts from the current lock state, so rebuilding it during playback
        // keeps a locked screen locked.
        videoTouchListener?.setLock(isLock)
    }

    /**
     * Visibility of the card serves as a modal flag. Seeking, play/pause and rotation all check it
     * and do nothing while it shows.
     */
    fun nextEpisodeIsShowing() = binding.cvNextEpisode.visibility == View.VISIBLE

    /**
     * Clamps to 0..100 and sets this window's brightness as a fraction; 55 becomes 0.55. The
     * system-wide setting is not changed.
     */
    fun changeBrightness(curBrightnessValue: Int) {
        var lastBrightness = curBrightnessValue
        if (curBrightnessValue > 100) lastBrightness = 100
        if (curBrightnessValue < 0) lastBrightness = 0
        val params: WindowManager.LayoutParams = this.window.attributes
        params.screenBrightness = lastBrightness / 100f
        this.window.setAttributes(params)
        binding.sbBrightness.progress = lastBrightness
    }

    /**
     * Gain 0.7 sets the bar to 70.
     */
    fun changeVolume(volume: Float) {
        player?.volume = volume
        binding.sbVolume.progress = (100 * volume).toInt()
    }

    //---------- METHODS ----------//
    fun initBundle() {
        mViewModel.nextEpisodeId = intent.getIntExtra("KEY_EXTRA_NEXT_EPISODE_ID", 0)
        mViewModel.videoId = intent.getIntExtra("KEY_ID", 0)
        mViewModel.secondOfPrize = intent.getIntExtra("KEY_EXTRA_TIME", 0)
        mViewModel.shareLink = intent.getStringExtra("KEY_SHARE_LINK")
        mViewModel.fandoghPrize = intent.getIntExtra("KEY_PRIZE", 0)
        videoUrl = if (intent.getStringExtra("KEY_HLS_LINK").isNullOrEmpty())
            if (intent.getStringExtra("KEY_DATA").isNullOrEmpty())
                ""
            else
                intent.getStringExtra("KEY_DATA")!!
        else intent.getStringExtra("KEY_HLS_LINK")!!
        isHls = !intent.getStringExtra("KEY_HLS_LINK").isNullOrEmpty()
        mViewModel.categoryName = intent.getStringExtra("KEY_CATEGORY_NAME")
        mViewModel.categoryId = intent.getIntExtra("KEY_CATEGORY_ID", 0)
        timeLinePrizeFandogh = intent.getSerializableExtra("KEY_TYPE") as TimeLinePrizeFandogh
        mViewModel.videoType = intent.getSerializableExtra("KEY_DATA_TYPE") as VideoType
        mViewModel.startTitleSequence = intent.getIntExtra("KEY_EXTRA_START_SEQUENCE", 0)
        mViewModel.endTitleSequence = intent.getIntExtra("KEY_EXTRA_END_SEQUENCE", 0)
    }

    fun initPlayerView() {
        initScreen()
        initController()
        // Needs ivLike, which initController has just found.
        changeLikeImage()
    }

    /**
     * Does nothing when there is no next id. Only a Success result is stored, and other states
     * leave nextEpisode unchanged. It runs on every STATE_READY, so the stored episode can be
     * fetched more than once.
     */
    fun loadNextEpisode() {
        if (mViewModel.nextEpisodeId == 0) return
        lifecycleScope.launch {
            mViewModel.getNextEpisode().collect {
                if (it is BaseApiDataState.Success) mViewModel.nextEpisode = it.data.data
            }
        }
    }

    /**
     * Finds the controls inside exo_controller and wires their listeners. initializeNextEpisode
     * calls it again, which re-reads the prize and share state for the new video and replaces each
     * listener.
     */
    fun initController() {
        controlView = binding.playerView.findViewById(R.id.exo_controller)
        val ivRew = controlView.findViewById<ImageButton>(R.id.ivRew)
        val ivForward = controlView.findViewById<ImageButton>(R.id.ivForward)
        pbPosition = controlView.findViewById(R.id.exo_progress)
        val tvDuration = controlView.findViewById<TextView>(R.id.exo_duration)
        tvReversePosition = controlView.findViewById(R.id.tvReversePosition)
        ivShare = controlView.findViewById(R.id.ivShare)
        ivSetting = controlView.findViewById(R.id.ivSetting)
        flPrize = controlView.findViewById(R.id.flPrize)
        tvPrize = controlView.findViewById(R.id.tvPrize)
        pbLoadingPrize = controlView.findViewById(R.id.pbLoadingPrize)
        val ivBack = controlView.findViewById<ImageView>(R.id.ivBack)
        ivLike = controlView.findViewById(R.id.ivLike)
        val ivRotate = controlView.findViewById<ImageView>(R.id.ivRotate)
        ivPlayPause = controlView.findViewById(R.id.ivPlayPause)
        lockBtn = controlView.findViewById(R.id.lockBtn)


        // The interval prize bar appears only for logged-in users, and its maximum is the interval
        // in seconds that calculatePrize counts toward.
        if (mViewModel.secondOfPrize > 0 && UserPref.userIsLogin) {
            flPrize.visible()
            tvPrize.visible()
            pbLoadingPrize.visible()
            pbLoadingPrize.max = mViewModel.secondOfPrize
        }

        val shareLink = mViewModel.shareLink
        if (shareLink != null && shareLink.isNotEmpty()) {
            ivShare.visible()
            ivShare.setOnClickListener {
                GlobalFunctions.shareText(this, shareLink)
            }
        } else {
            ivShare.gone()
        }
        // Without a controller, the seek controls are made invisible. They keep their layout space
        // but cannot be used.
        if (!intent.getBooleanExtra("KEY_VIDEO_CONTROLLER", true)) {
            ivRew.invisible()
            ivForward.invisible()
            pbPosition.invisible()
            tvDuration.invisible()
        }
        if (intent.getBooleanExtra("KEY_SHOW_LIKE", false)) {
            ivLike.visible()
        }
        ivForward.setOnClickListener {
            if (!nextEpisodeIsShowing()) {
                player?.seekTo(player!!.currentPosition + forwardAndRewSize)
            }
        }
        ivRew.setOnClickListener {
            if (!nextEpisodeIsShowing()) {
                player?.seekTo(player!!.currentPosition - forwardAndRewSize)
            }
        }
        // After rotating, the gesture listener is rebuilt, which also reads brightness and volume
        // again.
        ivRotate.setOnClickListener {
            if (!nextEpisodeIsShowing()) {
                changeOriented()
                touchListener()
            }
        }
        // Undoes showError: the controller and gestures work again, the lock is cleared, and
        // prepare() retries the current media.
        binding.btnRefresh.setOnClickListener {
            playerView?.setUseController(true)
            binding.btnRefresh.gone()
            player?.prepare()
            isLock = false
            videoTouchListener?.setLock(false)
        }
        // Locking disables gestures and the controller, and onBackPressed ignores back, until
        // unlockBtn is pressed.
        lockBtn.setOnClickListener {
            binding.unlockBtn.visible()
            videoTouchListener?.setLock(true)
            playerView?.setUseController(false)
            isLock = true
        }
        binding.unlockBtn.setOnClickListener {
            binding.unlockBtn.gone()
            isLock = false
            videoTouchListener?.setLock(false)
            playerView?.setUseController(true)
            playerView?.showController()
        }
        // Only toggles playback; the icon follows through onIsPlayingChanged.
        ivPlayPause.setOnClickListener {
            if (!nextEpisodeIsShowing()) {
                player?.let {
                    if (it.isPlaying) {
                        it.pause()
                    } else {
                        it.play()
                    }
                }
            }
        }
        // Logged-out users are paused first. doLike runs from the userIsLogin callback.
        ivLike.setOnClickListener {
            if (!UserPref.userIsLogin) player?.pause()
            userIsLogin(this) {
                doLike()
            }
        }
        // Works only once loadNextEpisode has stored a model; before that the tap does nothing.
        binding.btnNextEpisode.setOnClickListener {
            val nextEpisodeModel = mViewModel.nextEpisode
            if (nextEpisodeModel != null) {
                initializeNextEpisode(nextEpisodeModel)
            }
        }
        // Opens the category's episode list; a category id of 0 shows a toast instead.
        binding.btnAllEpisodes.setOnClickListener {
            hideNextEpisode()
            if (mViewModel.categoryId != 0) {
                Log.e("TAG", "${mViewModel.categoryId}")
                VideoListActivity.start(
                    this,
                    mViewModel.categoryId,
                    mViewModel.categoryName ?: ""
                )

            } else {
                showToast("بدون قسمت")
            }
        }
        binding.ivCloseNextEpisode.setOnClickListener {
            hideNextEpisode()
        }
        // The back arrow goes through onBackPressed, so it is ignored while locked.
        ivBack.setOnClickListener { onBackPressed() }
    }


    /**
     * Switches to the next episode in place. It stops the tick loop, resets the countdown flag and
     * copies the new ids, prize and title-sequence values. URL choice follows initBundle: the
     * stream URL first, then videoFile, then an empty string. nextEpisodeId is updated, so the
     * next STATE_READY can load the episode after this one.
     */
    fun initializeNextEpisode(it: VideoModel) {
        handler?.removeCallbacks(this)
        mViewModel.beforeShowNextEpisode = false
        hideNextEpisode()
        mViewModel.videoId = it.id
        mViewModel.nextEpisodeId = it.nextVideoId
        // Only MULTIMEDIA videos get a share link; other types hide the share button when
        // initController runs.
        if (mViewModel.videoType == VideoType.MULTIMEDIA) {
            mViewModel.shareLink = "https://app.example/landing/share/mm/${it.id}"
        } else {
            mViewModel.shareLink = null
        }
        mViewModel.secondOfPrize = it.fandoghSeconds
        mViewModel.fandoghPrize = it.prizeForWatchVideo
        mViewModel.startTitleSequence = it.startTitleSequence
        mViewModel.endTitleSequence = it.endTitleSequence
        videoUrl = if (it.streamerFileUrl.isNullOrEmpty())
            if (it.videoFile.isNotEmpty())
                it.videoFile
            else
                ""
        else it.streamerFileUrl
        isHls = !it.streamerFileUrl.isNullOrEmpty()
        initController()
        setupPlayer(true)
        // Cleared after the switch so the ending and countdown checks wait until the next episode
        // loads.
        mViewModel.nextEpisode = null
    }

    /**
     * Resets the card and re-enables seeking and settings. cancel() on a CountDownTimer that is
     * not running has no effect, so this is also called when nothing is showing.
     */
    fun hideNextEpisode() {
        binding.pbNextEpisodeLoading.progress = 0
        timerHideNextEpisode.cancel()
        binding.cvNextEpisode.gone()
        pbPosition.isEnabled = true
        ivSetting?.isEnabled = true
    }

    /**
     * With KEY_ORIENTATION true or absent, the screen is forced to landscape with the fullscreen
     * window flag.
     */
    fun initScreen() {
        val autoRotate = intent.getBooleanExtra("KEY_ORIENTATION", true)
        if (autoRotate) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * Flips the like state right away and posts a slash-separated event, for example
     * UPDATE_LIKE_COUNT/true/42. It then sends the report and ignores the emitted results.
     */
    fun doLike() {
        mViewModel.isLike = !mViewModel.isLike
        EventBus.getDefault()
            .post("UPDATE_LIKE_COUNT/${mViewModel.isLike}/${mViewModel.videoId}")
        changeLikeImage()
        lifecycleScope.launch {
            mViewModel.likeReport().collect { }
        }
    }

    fun changeLikeImage() {
        if (mViewModel.isLike) {
            ivLike.setImageResource(R.drawable.ic_love_fill)
        } else {
            ivLike.setImageResource(R.drawable.ic_love_border)
        }
    }


    /**
     * Releases any old player, creates a new one and builds the source with autoPlay. The listener
     * is attached to the new instance, so each player gets exactly one listener from here.
     */
    fun setupPlayer(autoPlay: Boolean) {
        playerView = binding.playerView
        releasePlayer()
        initializePlayer()
        buildMediaSource(autoPlay)
        initializePlayerSetting(true, false)
        player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                // On ready: the settings button is shown for HLS, the next episode is loaded,
                // gestures are rebuilt and the spinner is hidden.
                if (playbackState == Player.STATE_READY) {
                    if (isHls) ivSetting?.visible()
                    loadNextEpisode()
                    touchListener()
                    binding.pbLoading.visibility = View.GONE
                    // The resume prompt appears at most once per activity. The position comes from
                    // the value onDestroy saved for this video id, and 0 means nothing was saved.
                    if (!mViewModel.beforeShowContinue) {
                        val lastPosition = Setting.getVideoFandoghPosition(mViewModel.videoId)
                        if (lastPosition != 0L) {
                            mViewModel.beforeShowContinue = true
                            showContinueVideoLayout(lastPosition)
                        }
                    }
                }
                if (playbackState == Player.STATE_ENDED) {
                    if (mViewModel.nextEpisode != null && !nextEpisodeIsShowing()) {
                        checkNextEpisodeTimer()
                    }
                    // The one-off prize applies only to the ENDED timeline with no interval prize
                    // in the original extras and a positive prize amount; it adds to draftPrize
                    // before claiming.
                    if (timeLinePrizeFandogh == TimeLinePrizeFandogh.ENDED &&
                        intent.getIntExtra("KEY_EXTRA_TIME", 0) == 0 &&
                        mViewModel.fandoghPrize > 0
                    ) {
                        mViewModel.draftPrize = mViewModel.draftPrize + mViewModel.fandoghPrize
                        getPrize(false)
                    }
                }
                // Runs after the branches above, so the spinner shows only while buffering and is
                // hidden for ready and ended.
                binding.pbLoading.isVisible = playbackState == Player.STATE_BUFFERING
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    // Playing sets state 1 and starts ticking at once with delay 0. Stopping sets
                    // state 2, counts one more tick of watched time and removes the pending run.
                    ivPlayPause.setState(1)
                    startPlayerHandler(0)
                } else {
                    ivPlayPause.setState(2)
                    mViewModel.milliSecondsOfVideoPlayed += (milliSecondDelay * correctSpeed)
                        .toLong()
                    handler?.removeCallbacks(this@VideoPlayerActivity)
                }
            }
        })
    }

    /**
     * The credits window is in seconds. With start 5 and end 90, a position of 30000 ms gives 30
     * and shows the skip button, and pressing it seeks to 90000 ms. An end value of 0 or less
     * turns this off.
     */
    fun loadSequenceTime() {
        if (mViewModel.endTitleSequence <= 0) return
        val currentSeconds = player!!.currentPosition.toInt() / 1000
        if (currentSeconds >= mViewModel.startTitleSequence && currentSeconds <= mViewModel.endTitleSequence) {
            binding.btnSkipCredit.visible()
        } else {
            binding.btnSkipCredit.gone()
        }
        binding.btnSkipCredit.setOnClickListener {
            player!!.seekTo(mViewModel.endTitleSequence.toLong() * 1000)
        }
    }

    /**
     * The default delay follows playback speed. The first call, while handler is still null,
     * creates the handler and posts immediately through progressTracker.
     */
    fun startPlayerHandler(delay: Long = getRunnableDelay()) {
        if (handler != null) {
            if (delay > 0) {
                handler?.postDelayed(this, delay)
            } else {
                handler?.post(this)
            }
        } else {
            progressTracker()
        }
    }

    /**
     * Shows the resume prompt for five seconds; the timer's only tick is its finish. Tapping it
     * seeks to the saved position.
     */
    fun showContinueVideoLayout(lastPosition: Long) {
        binding.rlContinueVideo.visible()
        object : CountDownTimer(5000, 5000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.rlContinueVideo.gone()
            }
        }.start()
        binding.tvContinueVideo.setOnClickListener {
            binding.rlContinueVideo.gone()
            player?.seekTo(lastPosition)
        }
    }

    /**
     * Claims only when at least one unit is drafted and the user is logged in. Once
     * beforeGetFandogh is set, only allowDuplicate callers such as onStop can claim again. A
     * road-map id of 0 picks the plain prize call.
     */
    fun getPrize(allowDuplicate: Boolean) {
        if (mViewModel.draftPrize < 1) return
        if (!UserPref.userIsLogin) return
        if (mViewModel.beforeGetFandogh && !allowDuplicate) return
        if (intent.getIntExtra("KEY_ROAD_MAP_ID", 0) == 0) {
            getOnlyPrize()
        } else {
            postRoadMapAndGetPrize()
        }
    }

    /**
     * The view model's callback reports success, which picks the success or failure message for
     * the dialog.
     */
    fun postRoadMapAndGetPrize() {
        lifecycleScope.launch {
            mViewModel.postCompVideoQuestion(
                intent.getIntExtra("KEY_ROAD_MAP_ID", 0)
            ) { success ->
                showSuccessGetPrizeDialog(
                    getString(if (success) R.string.get_gift_fandogh_success else R.string.get_gift_fandogh_unsuccess)
                )
            }
        }
    }

    fun getOnlyPrize() {
        // The callback is empty, so this path shows no dialog.
        mViewModel.getFandoghPrize { }
    }

    fun showSuccessGetPrizeDialog(message: String) {
        // Playback pauses so the dialog is not shown over a running video.
        player?.pause()
        SuccessDialog.newInstance(message).show(supportFragmentManager, "SUCCESS_DIALOG")
    }

    /**
     * Switches by the current configuration: landscape goes to portrait and clears fullscreen,
     * anything else goes to landscape with fullscreen.
     */
    fun changeOriented() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // If the video was playing, the pause also triggers onIsPlayingChanged(false), which stops
        // the tick loop.
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The position is saved before release so the resume prompt can offer it on the next
        // launch for this video id.
        timerHideNextEpisode.cancel()
        player?.let {
            Setting.setVideoFandoghPosition(it.currentPosition, mViewModel.videoId)
            it.release()
        }
        handler?.removeCallbacks(this)
    }

    /**
     * Sends the watched duration when the launch asked for it. getPrize(true) then claims any
     * drafted units even if a prize was already taken.
     */
    override fun onStop() {
        super.onStop()
        if (intent.getBooleanExtra("KEY_POST_DATA", false)) {
            mViewModel.postVideSeenDuration()
        }
        getPrize(true)

    }

    /**
     * Each tick adds milliSecondDelay times speed to the watched time and reposts itself at 100
     * divided by speed. At speed 2 it runs every 50 ms and adds 200, so watched time follows media
     * time. The repost comes first, so later steps in the tick do not affect the loop.
     */
    override fun run() {
        val previousSecondsOfTotal = mViewModel.milliSecondsOfVideoPlayed / 1000
        mViewModel.milliSecondsOfVideoPlayed += (milliSecondDelay * correctSpeed).toLong()
        startPlayerHandler()
        loadSequenceTime()
        // A second is counted when the running total crosses a multiple of 1000; at speed 1 each
        // tick adds 100, so this holds on every tenth tick.
        if (mViewModel.milliSecondsOfVideoPlayed / 1000 > previousSecondsOfTotal) {
            // secondsOfVideoPlayed feeds the percentage check; prizeSecondsOfVideoPlayed feeds the
            // interval bar and is reset on each award.
            mViewModel.secondsOfVideoPlayed += 1
            mViewModel.prizeSecondsOfVideoPlayed += 1
            if (mViewModel.nextEpisode != null && !nextEpisodeIsShowing()) {
                checkNextEpisodeTimer()
            }
            calculatePrize(mViewModel.secondOfPrize)
        }
        // Shows the remaining time as a clock. Any exception from the player or the label is
        // caught and skipped for this tick.
        try {
            player?.let {
                val remainingTime = it.duration - it.currentPosition
                remainingTime.getTimeFromLong { hour, minute, second ->
                    tvReversePosition.text = getCurrentClock(hour, minute, second)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper. Here that is the main thread,
     * since the call comes from the player listener.
     */
    fun progressTracker() {
        handler = Handler()
        handler?.post(this)
    }

    /**
     * Interval mode when it is greater than 0: progress is the watched seconds modulo the
     * interval. With an interval of 30, 29 seconds gives progress 29; 30 gives count 1 and
     * progress 0, so the condition holds, one unit is added to the total and the draft, and the
     * counter restarts. Otherwise the timeline decides the one-off prize.
     */
    fun calculatePrize(it: Int) {
        if (it > 0) {
            val countOfCompletedProgress =
                (mViewModel.prizeSecondsOfVideoPlayed.toInt() / it).toInt()
            val progress =
                mViewModel.prizeSecondsOfVideoPlayed.toInt() - (countOfCompletedProgress * it)
            pbLoadingPrize.progress = progress
            if (mViewModel.prizeSecondsOfVideoPlayed >= it && (progress >= it || progress == 0)) {
                mViewModel.totalGerPrize += 1
                mViewModel.prizeSecondsOfVideoPlayed = 0
                tvPrize.text = "${mViewModel.totalGerPrize} ${getString(R.string.fandogh)}"
                pbLoadingPrize.progress = 0
                mViewModel.draftPrize += 1
            }
        } else {
            when (timeLinePrizeFandogh) {
                TimeLinePrizeFandogh.PRESENT_70 -> {
                    val percentPresent = 70
                    // PRESENT_70 claims the fixed prize once 70 percent has been watched, and only
                    // if no prize was taken yet.
                    if (checkValidPresentOfSeenVideo(
                            percentPresent,
                            TimeUnit.MILLISECONDS.toSeconds(player?.duration ?: 0),
                            mViewModel.secondsOfVideoPlayed
                        ) && !mViewModel.beforeGetFandogh
                    ) {
                        mViewModel.draftPrize += mViewModel.fandoghPrize
                        getPrize(false)
                    }
                }
                else -> {

                }
            }
        }

    }

    /**
     * At speed 1.5 the delay is 100 times 0.667, which truncates to 66 ms.
     */
    fun getRunnableDelay() =
        (milliSecondDelay * (1 / correctSpeed)).toLong()

    fun checkValidPresentOfSeenVideo(
        validPresent: Int,
        secondDuration: Long,
        secondOfPlayed: Long
    ): Boolean {
        return getPresentPlayed(secondDuration, secondOfPlayed) >= validPresent
    }

    /**
     * Compares watched seconds with the duration scaled by speed. A 600-second video at speed 2
     * gives 300, and 210 watched seconds give 70 percent. A zero on either side returns 0 before
     * any division.
     */
    fun getPresentPlayed(
        secondDuration: Long,
        secondOfPlayed: Long
    ): Long {
        if (secondOfPlayed == 0L || secondDuration == 0L) {
            return 0
        }
        val secondBySpeed = (secondDuration * (1 / correctSpeed)).toLong()
        val present = (secondOfPlayed * 100) / secondBySpeed
        Log.e(
            "TAG",
            "present -> $present - secondBySpeed -> $secondBySpeed - secondOfPlayed -> $secondOfPlayed"
        )
        return present
    }

    /**
     * The base calls this on a player error. It shows the refresh button, hides unlock and
     * disables gestures and the controller until refresh is pressed.
     */
    override fun showError() {
        binding.unlockBtn.gone()
        binding.btnRefresh.visible()
        videoTouchListener?.setLock(true)
        binding.playerView.setUseController(false)
    }

    override fun onBackPressed() {
        // While locked, back presses are ignored.
        if (isLock.not()) {
            super.onBackPressed()
        }
    }

}
