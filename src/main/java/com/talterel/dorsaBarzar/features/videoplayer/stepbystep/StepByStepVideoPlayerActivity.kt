/*
 * Plays one video in a fullscreen, step-by-step player where each step is a second range whose end
 * carries a badge on the seek bar, and swaps in the next episode near the end. The activity is
 * itself the Runnable posted on handler: each run() updates the remaining-time label and seek bar,
 * awards a step whose endSecond equals the current second, adds played time to the view model and
 * re-posts itself. The player listener starts the loop on ready or playing and stops it on pause.
 * trackedSecondByStep is shared state: the seek handlers reset or advance it around each jump, and
 * checkDoneStep reads it to decide whether an already earned step may be awarded again. Every
 * intent key read in initBundle, initController, initScreen and onStop is written by start(), so a
 * key renamed on one side must be renamed on the other.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.enums.TimeLinePrizeFandogh
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.data.model.VideoStep
import com.talterel.dorsaBarzar.databinding.ActivityStepByStepPlayerBinding
import com.talterel.dorsaBarzar.features.videoList.VideoListActivity
import com.talterel.dorsaBarzar.features.videoplayer.VideoPlayerViewModel
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.VideoTouchListener
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.getCurrentClock
import com.talterel.dorsaBarzar.global.getTimeFromLong
import com.talterel.dorsaBarzar.global.invisible
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.PlayPauseView
import com.talterel.dorsaBarzar.views.seekbar.ImageSeekBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements Runnable so that the activity itself is the task that startPlayerHandler posts and
 * stopPlayerCallback removes.
 */
@AndroidEntryPoint(BaseVideoActivity::class)
class StepByStepVideoPlayerActivity : Hilt_StepByStepVideoPlayerActivity(), Runnable {
    @Inject
    lateinit var mGson: Gson
    val mViewModel: VideoPlayerViewModel by viewModels()
    /**
     * Jump size in milliseconds for the forward and rewind buttons, so each press moves 10 s.
     */
    private val forwardAndRewSize = 10000
    /**
     * Base tick in milliseconds. runnableDelay divides it by the playback speed, and run()
     * multiplies it by the speed to count played video time.
     */
    private val milliSecondDelay = 1000
    private lateinit var imageSeekBar: ImageSeekBar
    /**
     * One entry per step, built once by initBadges. checkDoneStep flips an entry's isEnabled and
     * hands the whole list back to imageSeekBar.
     */
    private val imageDataList = arrayListOf<ImageSeekBar.ImageData>()
    var postPrizeJob: Job? = null
    /**
     * Maps a step id to a second. A value equal to the step's startSecond means tracking was
     * reset, and any other value is the last second recorded inside that step.
     */
    private val trackedSecondByStep = HashMap<Int, Int>()

    lateinit var binding: ActivityStepByStepPlayerBinding
    private lateinit var ivPlayPause: PlayPauseView
    private lateinit var tvReversePosition: TextView
    private lateinit var timeLinePrizeFandogh: TimeLinePrizeFandogh
    private lateinit var ivShare: ImageView
    private lateinit var ivLike: ImageView

    /**
     * setFullscreen runs before the content view is set, and init runs only after binding is
     * assigned, because nearly every later call goes through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullscreen()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_step_by_step_player)
        init()
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode. The listener puts the flags
     * back whenever the system clears the fullscreen bit, for example after the user swipes the
     * bars in.
     */
    private fun setFullscreen() {
        val flags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.systemUiVisibility = flags
        val decorView = window.decorView
        decorView.setOnSystemUiVisibilityChangeListener {
            if ((it and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                decorView.systemUiVisibility = flags
            }
        }
    }

    /**
     * Reapplies the same immersive flags each time the window regains focus, such as after a
     * dialog closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.decorView.apply {
                systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }

        }
    }

    /**
     * The order matters. The timer must exist before any hideNextEpisode or checkNextEpisodeTimer
     * call. initBundle must fill videoUrl, isHls and the steps before setupPlayer builds the media
     * source. initBadges runs last because it needs imageSeekBar from initController.
     * initController also runs inside initPlayerView; each call finds the views again, replaces
     * the listeners and resets trackedSecondByStep.
     */
    private fun init() {
        initTimerHideNextEpisode()
        initBundle()
        initPlayerView()
        setupPlayer(intent.getBooleanExtra("KEY_EXTRA_PLAY", false))
        initController()
        ImageLoadingService.load(
            binding.ivWaterMark,
            Setting.appSetting?.watermarkImageUrl,
            R.drawable.dorsa_water_mark,
            R.drawable.dorsa_water_mark
        )
        initBadges()
    }

    private lateinit var timerHideNextEpisode: CountDownTimer
    /**
     * Ten-second countdown that ticks each second while the next-episode card is visible; when it
     * ends, the next episode starts on its own.
     */
    private fun initTimerHideNextEpisode() {
        timerHideNextEpisode = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Fills the progress indicator one unit per tick, e.g. 9000 ms left gives 10 - 9 +
                // 1 = 2.
                binding.pbNextEpisodeLoading.progress = 10 - (millisUntilFinished / 1000).toInt() + 1
            }

            // Starts the loaded next episode. If none was loaded, it only hides the card.
            override fun onFinish() {
                binding.pbNextEpisodeLoading.progress = 5
                mViewModel.nextEpisode?.let {
                    stopPlayerCallback()
                    initializeNextEpisode(it)
                } ?: binding.cvNextEpisode.gone()
            }
        }
    }

    /**
     * beforeShowNextEpisode makes this fire once per episode, and initializeNextEpisode clears it.
     * It triggers at 5000 ms or less remaining: with a duration of 600000 and a position of
     * 596000, 4000 ≤ 5000 shows the card. The settings button stays disabled until
     * hideNextEpisode. The !! calls throw if player is null.
     */
    private fun checkNextEpisodeTimer() {
        if (mViewModel.beforeShowNextEpisode) return
        if ((player?.duration!!.toInt() - player?.currentPosition!!.toInt()) <= 5000) {
            binding.pbNextEpisodeLoading.progress = 0
            mViewModel.beforeShowNextEpisode = true
            timerHideNextEpisode.start()
            binding.cvNextEpisode.visible()
            ivSetting?.isEnabled = false
        } else {
            hideNextEpisode()
        }
    }

    /**
     * Reads the system brightness on its 0..255 scale as a 0..100 percentage, e.g. 128 * 100 / 255
     * = 50. A missing setting gives -1, and -100 / 255 = 0 in integer division. Gestures then
     * change volume in steps of 0.1 and brightness in steps of 5. This runs on each STATE_READY
     * and each rotate press.
     */
    private fun touchListener() {
        var curBrightnessValue =
            Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1) * 100 / 255
        // Divides the stream volume by the stream's maximum to get the player's 0..1 scale.
        var volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        player?.volume = (volume)
        changeBrightness(curBrightnessValue)
        changeVolume(volume)
        VideoTouchListener(binding.playerView, this).start {
            when (it) {
                VideoTouchListener.VideoTouchEvent.VOLUME_DOWN -> {
                    binding.cvVolume.visible()
                    volume -= 0.1F
                    changeVolume(volume)
                }
                VideoTouchListener.VideoTouchEvent.VOLUME_UP -> {
                    binding.cvVolume.visible()
                    volume += 0.1F
                    changeVolume(volume)
                }
                VideoTouchListener.VideoTouchEvent.BRIGHTNESS_UP -> {
                    binding.cvBrightness.visible()
                    // The check happens before adding, so 95 can still rise to 100, but 100 does
                    // not rise further.
                    if (curBrightnessValue < 100) {
                        curBrightnessValue += 5
                        changeBrightness(curBrightnessValue)
                    }
                }
                VideoTouchListener.VideoTouchEvent.BRIGHTNESS_DOWN -> {
                    binding.cvBrightness.visible()
                    if (curBrightnessValue > 0) {
                        curBrightnessValue -= 5
                        changeBrightness(curBrightnessValue)
                    }
                }
                VideoTouchListener.VideoTouchEvent.CHANGE_CONTROLLER -> {
                    if (binding.playerView.isControllerVisible) {
                        binding.playerView.hideController()
                    } else {
                        binding.playerView.showController()
                    }
                }
                // Hides the volume, brightness and seek overlays once the finger lifts.
                VideoTouchListener.VideoTouchEvent.END_TOUCH -> {
                    binding.cvVolume.gone()
                    binding.cvBrightness.gone()
                    binding.tvSeekToPosition.gone()
                }
                else -> {}
            }
        }
    }

    /**
     * The card's visibility is the state that blocks seeking, rotating and play/pause while the
     * next-episode prompt is up.
     */
    private fun nextEpisodeIsShowing() = binding.cvNextEpisode.visibility == View.VISIBLE

    /**
     * Runs after a seek. It finds the first step that strictly contains the new second and updates
     * that step's tracked value. The !! on trackedSecondByStep assumes initController has put the
     * step's id in the map.
     */
    private fun changeNewPositionBadgeState() {
        mViewModel.steps.firstOrNull {
            it.startSecond < toSecond(player?.currentPosition!!) && it.endSecond > toSecond(player?.currentPosition!!)
        }?.let {
            if (toSecond(player!!.currentPosition) == it.endSecond) {
                trackedSecondByStep[it.id] = toSecond(player!!.currentPosition)
            } else {
                // Moving back to or before the tracked second resets the step, and moving forward
                // records the new second. For a step from 10 to 30: tracked 25 and a seek to 15
                // gives 10; tracked 12 and a seek to 20 gives 20.
                if (trackedSecondByStep[it.id]!! >= toSecond(player!!.currentPosition)) {
                    trackedSecondByStep[it.id] = it.startSecond
                } else {
                    trackedSecondByStep[it.id] = toSecond(player!!.currentPosition)
                }
            }
        }
    }

    /**
     * The delay shrinks as the speed rises, so a tick comes about once per second of video time,
     * e.g. speed 2 gives 1000 * 0.5 = 500 ms. correctSpeed is not declared here.
     */
    private val runnableDelay: Long
        get() = (milliSecondDelay * (1 / correctSpeed)).toLong()

    override fun run() {
        // Checks the end-of-video window only when a next episode is loaded and its card is not
        // already showing.
        if (mViewModel.nextEpisode != null && !nextEpisodeIsShowing()) {
            checkNextEpisodeTimer()
        }
        try {
            // Shows the remaining time (duration minus position) as a clock. Any exception from
            // this is ignored so that the loop continues.
            player?.let {
                val milliSecond = player?.duration!! - player?.currentPosition!!
                milliSecond.getTimeFromLong { hour, minute, second ->
                    tvReversePosition.text = getCurrentClock(hour, minute, second)
                }
            }
        } catch (e: Exception) {
        }
        imageSeekBar.progress(toSecond(player?.currentPosition!!))
        // A step counts as reached only when the current whole second equals its endSecond
        // exactly. Each reached step goes to checkDoneStep, which decides whether to award it.
        mViewModel.steps.firstOrNull {
            it.endSecond == toSecond(player?.currentPosition!!)
        }?.let { checkDoneStep(it) }
        // Each tick while playing adds one tick's worth of video time, e.g. 1000 × 1.5 = 1500 ms
        // at speed 1.5; each whole second it crosses counts toward the posted seen duration.
        if (player?.isPlaying == true) {
            // Subtracting whole seconds before and after adds only completed seconds, e.g. from
            // 2500 ms plus 1500 ms to 4000 ms adds 4 - 2 = 2.
            val previousSecondsOfTotal = mViewModel.milliSecondsOfVideoPlayed / 1000
            mViewModel.milliSecondsOfVideoPlayed += (milliSecondDelay * correctSpeed).toLong()
            mViewModel.secondsOfVideoPlayed += mViewModel.milliSecondsOfVideoPlayed / 1000 - previousSecondsOfTotal
        }
        // Re-schedules itself; only stopPlayerCallback ends the loop.
        startPlayerHandler()
    }

    /**
     * Clamps the value to 0..100 and sets it as this window's brightness fraction, e.g. 55 gives
     * 0.55. The system brightness setting is not changed. sbBrightness mirrors the clamped value.
     */
    private fun changeBrightness(curBrightnessValue: Int) {
        val value = if (curBrightnessValue > 100) 100 else if (curBrightnessValue < 0) 0 else curBrightnessValue
        with(window.attributes) {
            screenBrightness = value.toFloat() / 100
            window.attributes = this
        }
        binding.sbBrightness.progress = value
    }

    /**
     * The player takes 0..1 and the slider takes 0..100, e.g. 0.3 shows as 30.
     */
    private fun changeVolume(volume: Float) {
        player?.volume = volume
        binding.sbVolume.progress = (100 * volume).toInt()
    }

    private fun initBundle() {
        // The steps arrive as a JSON array of VideoStep. Without the extra, steps keeps whatever
        // the view model already holds.
        intent?.getStringExtra("KEY_EXTRA_STEPS")?.let {
            val listType = object : TypeToken<ArrayList<VideoStep>>() {}.type
            mViewModel.steps = mGson.fromJson(it, listType)
        }
        mViewModel.apply {
            nextEpisodeId = intent.getIntExtra("KEY_EXTRA_NEXT_EPISODE_ID", 0)
            videoId = intent.getIntExtra("KEY_ID", 0)
            secondOfPrize = intent.getIntExtra("KEY_EXTRA_TIME", 0)
            shareLink = intent.getStringExtra("KEY_SHARE_LINK")
            fandoghPrize = intent.getIntExtra("KEY_PRIZE", 0)
        }

        val hlsLink = intent.getStringExtra("KEY_HLS_LINK")
        val data = intent.getStringExtra("KEY_DATA")
        // A non-empty HLS link wins and sets isHls. Otherwise KEY_DATA is used, and with neither
        // the URL is empty.
        videoUrl = (
            if (!hlsLink.isNullOrEmpty()) hlsLink
            else if (!data.isNullOrEmpty()) data
            else ""
        )
        isHls = !hlsLink.isNullOrEmpty()

        mViewModel.categoryName = intent.getStringExtra("KEY_CATEGORY_NAME")
        mViewModel.categoryId = intent.getIntExtra("KEY_CATEGORY_ID", 0)
        // Both serializable extras are required, because a missing one makes the non-null cast
        // throw.
        timeLinePrizeFandogh = intent.getSerializableExtra("KEY_TYPE") as TimeLinePrizeFandogh
        mViewModel.videoType = intent.getSerializableExtra("KEY_DATA_TYPE") as VideoType

        mViewModel.startTitleSequence = intent.getIntExtra("KEY_EXTRA_START_SEQUENCE", 0)
        mViewModel.endTitleSequence = intent.getIntExtra("KEY_EXTRA_END_SEQUENCE", 0)
    }

    /**
     * initScreen sets the orientation before the controller views are found, and changeLikeImage
     * comes last because it needs ivLike from initController.
     */
    private fun initPlayerView() {
        initScreen()
        initController()
        changeLikeImage()
    }

    /**
     * A nextEpisodeId of 0 means there is no next episode, so nothing is requested. Otherwise
     * LoadNextEpisodeCollector handles the result flow.
     */
    private fun loadNextEpisode() {
        if (mViewModel.nextEpisodeId == 0) return
        lifecycleScope.launch {
            val nextEpisode = mViewModel.getNextEpisode()
            nextEpisode.collect(LoadNextEpisodeCollector(this@StepByStepVideoPlayerActivity))
        }
    }

    private fun initController() {
        // All the controls live inside the player view's exo_controller layout, so they are looked
        // up there rather than through binding.
        val controlView = binding.playerView.findViewById<View>(R.id.exo_controller)
        val ivRotate = controlView.findViewById<ImageView>(R.id.ivRotate)
        ivPlayPause = controlView.findViewById(R.id.ivPlayPause)
        val ivRew = controlView.findViewById<ImageButton>(R.id.ivRew)
        val ivForward = controlView.findViewById<ImageButton>(R.id.ivForward)
        val tvDuration = controlView.findViewById<TextView>(R.id.exo_duration)
        tvReversePosition = controlView.findViewById(R.id.tvReversePosition)
        imageSeekBar = controlView.findViewById(R.id.iSeekbar)
        ivShare = controlView.findViewById(R.id.ivShare)
        ivSetting = controlView.findViewById(R.id.ivSetting)
        val ivBack = controlView.findViewById<ImageView>(R.id.ivBack)
        ivLike = controlView.findViewById(R.id.ivLike)

        // Sets every step back to its startSecond, which checkDoneStep treats as the reset state.
        mViewModel.steps.forEach {
            trackedSecondByStep[it.id] = it.startSecond
        }

        // Passing false for KEY_VIDEO_CONTROLLER hides seeking by button and the duration label.
        // invisible keeps their layout space.
        if (!intent.getBooleanExtra("KEY_VIDEO_CONTROLLER", true)) {
            ivRew.invisible()
            ivForward.invisible()
            tvDuration.invisible()
        }

        if (intent.getBooleanExtra("KEY_SHOW_LIKE", false)) {
            ivLike.visible()
        }

        ivForward.setOnClickListener {
            // Seeks forward only when imageSeekBar.checkPositionIsAvailable accepts the target
            // second 10 s ahead. The old-position state is recorded before the jump and the
            // new-position state after it.
            if (!imageSeekBar.checkPositionIsAvailable(toSecond(player?.currentPosition!! + forwardAndRewSize))) return@setOnClickListener
            changeOldPositionBadgeState()
            if (!nextEpisodeIsShowing()) {
                player?.seekTo(player?.currentPosition!! + forwardAndRewSize)
                changeNewPositionBadgeState()
            }
        }

        // Rewind has no availability check. It also records the badge state before and after the
        // 10 s jump back.
        ivRew.setOnClickListener {
            changeOldPositionBadgeState()
            if (!nextEpisodeIsShowing()) {
                player?.seekTo(player?.currentPosition!! - forwardAndRewSize)
                changeNewPositionBadgeState()
            }
        }
        ivRotate.setOnClickListener {
            if (!nextEpisodeIsShowing()) {
                changeOriented()
                touchListener()
            }
        }

        ivPlayPause.setOnClickListener {
            if (!nextEpisodeIsShowing()) {
                player?.apply {
                    if (isPlaying) {
                        pause()
                    } else {
                        play()
                    }
                }
            }
        }

        ivLike.setOnClickListener {
            // Pauses playback for a logged-out user. userIsLogin receives doLike as its callback.
            if (!UserPref.userIsLogin) player?.pause()
            userIsLogin(this) { doLike() }
        }

        binding.btnNextEpisode.setOnClickListener {
            mViewModel.nextEpisode?.let { nextEpisode -> initializeNextEpisode(nextEpisode) }
        }

        binding.btnAllEpisodes.setOnClickListener {
            hideNextEpisode()
            // A categoryId of 0 means there is no list to open, so a toast is shown instead.
            if (mViewModel.categoryId != 0) {
                VideoListActivity.start(
                    this,
                    mViewModel.categoryId,
                    mViewModel.categoryName ?: ""
                )
            } else {
                showToast("بدون قسمت")
            }
        }

        binding.ivCloseNextEpisode.setOnClickListener { hideNextEpisode() }

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // On success, it restarts the loop, seeks to the whole second the user dropped on
        // (position * 1000 ms) and updates both badge states. On failure, it shows a snackbar and
        // resumes the loop without seeking.
        imageSeekBar.setOnTouchProgressStopListener { position, isSuccess ->
            if (isSuccess) {
                changeOldPositionBadgeState()
                startPlayerHandler()
                currentTime = position
                player?.seekTo(position * 1000L)
                changeNewPositionBadgeState()
            } else {
                binding.root.showSnackBar("برای جابجایی به این نقطه باید مراحل قبل آن را طی کنید")
                startPlayerHandler()
            }
        }

        // Stops the loop while the user drags, so run() does not push player progress into the
        // seek bar mid-drag.
        imageSeekBar.setOnTouchProgressStartListener {
            stopPlayerCallback()
        }
    }

    /**
     * Runs before a seek. Each step that does not contain the current second goes back to its
     * startSecond. A step that contains it records the current second unless it is already at
     * startSecond. For a step from 10 to 30 at second 20: tracked 10 stays 10, tracked 15 becomes
     * 20, and a step from 40 to 60 becomes 40.
     */
    private fun changeOldPositionBadgeState() {
        mViewModel.steps.forEach {
            if (it.startSecond < toSecond(player?.currentPosition!!) && it.endSecond > toSecond(player?.currentPosition!!)) {
                if (trackedSecondByStep[it.id] == null || trackedSecondByStep[it.id] != it.startSecond) {
                    trackedSecondByStep[it.id] = toSecond(player!!.currentPosition)
                }
            } else {
                trackedSecondByStep[it.id] = it.startSecond
            }
        }
    }

    /**
     * Stops the loop and rearms the once-only next-episode check before switching. Ids, prize
     * values and title sequences then come from the new episode.
     */
    private fun initializeNextEpisode(nextEpisode: VideoModel) {
        stopPlayerCallback()
        mViewModel.beforeShowNextEpisode = false
        hideNextEpisode()
        mViewModel.videoId = nextEpisode.id
        mViewModel.nextEpisodeId = nextEpisode.nextVideoId

        // Only MULTIMEDIA videos get a share link, built from the episode id. Other types have
        // none.
        if (mViewModel.videoType == VideoType.MULTIMEDIA)
            mViewModel.shareLink = "https://videoshop.example/landing/share/mm/" + nextEpisode.id
        else
            mViewModel.shareLink = null

        mViewModel.secondOfPrize = nextEpisode.fandoghSeconds
        mViewModel.fandoghPrize = nextEpisode.prizeForWatchVideo
        mViewModel.startTitleSequence = nextEpisode.startTitleSequence
        mViewModel.endTitleSequence = nextEpisode.endTitleSequence

        val hlsLink = nextEpisode.streamerFileUrl
        val data = nextEpisode.videoFile
        // Uses the same precedence as initBundle: the stream URL first, then videoFile, then an
        // empty string.
        videoUrl = (
            if (!hlsLink.isNullOrEmpty()) hlsLink
            else if (data.isNotEmpty()) nextEpisode.videoFile
            else ""
        )
        isHls = !hlsLink.isNullOrEmpty()
        // The controller is rebound and the new episode plays at once. nextEpisode is then cleared
        // so that run() and STATE_ENDED stop offering it until loadNextEpisode fetches another.
        initController()
        setupPlayer(true)

        mViewModel.run {
            this.nextEpisode = null
            steps = nextEpisode.videoSteps
        }
    }


    /**
     * Builds badges only once, because a non-empty list returns early. Each badge sits at its
     * step's endSecond and starts enabled if the step was already earned.
     */
    private fun initBadges() {
        if (imageDataList.isNotEmpty()) return
        mViewModel.steps.forEach {
            imageDataList.add(
                ImageSeekBar.ImageData(
                    it.id,
                    it.endSecond,
                    it.badgeImageUrl,
                    R.drawable.ic_fandogh,
                    it.count > 0 || it.isGetByUser
                )
            )
        }
        imageSeekBar.setImageData(imageDataList, true)
    }

    /**
     * Resets and cancels the countdown and re-enables the settings button that
     * checkNextEpisodeTimer disabled.
     */
    fun hideNextEpisode() {
        binding.pbNextEpisodeLoading.progress = 0
        timerHideNextEpisode.cancel()
        binding.cvNextEpisode.gone()
        ivSetting?.isEnabled = true
    }

    /**
     * KEY_ORIENTATION defaults to true, which forces landscape and a fullscreen window. False
     * leaves both untouched.
     */
    fun initScreen() {
        val fullScreen = intent.getBooleanExtra("KEY_ORIENTATION", true)
        if (fullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * Flips the like state on screen first and broadcasts it as
     * "UPDATE_LIKE_COUNT/<isLike>/<videoId>", e.g. "UPDATE_LIKE_COUNT/true/42". It then reports
     * the like through likeReport, handled by DoLikeCollector.
     */
    fun doLike() {
        mViewModel.isLike = !mViewModel.isLike
        EventBus.getDefault().post("UPDATE_LIKE_COUNT/${mViewModel.isLike}/${mViewModel.videoId}")
        changeLikeImage()
        lifecycleScope.launch {
            val doLikeResponse = mViewModel.likeReport()
            doLikeResponse.collect(DoLikeCollector(this@StepByStepVideoPlayerActivity))
        }
    }

    fun changeLikeImage() {
        if (mViewModel.isLike) ivLike.setImageResource(R.drawable.ic_love_fill)
        else ivLike.setImageResource(R.drawable.ic_love_border)
    }

    /**
     * Rebuilds the player for the current videoUrl and attaches a new listener to it. This is how
     * both the first video and each next episode start.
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
                // When ready, it starts the loop and shows settings only for HLS. It also fetches
                // the next episode, rebinds gestures and sizes the seek bar in whole seconds, e.g.
                // a duration of 125400 ms gives 125.
                if (playbackState == Player.STATE_READY) {
                    startPlayerHandler()
                    if (isHls) ivSetting?.visible()
                    loadNextEpisode()
                    touchListener()
                    binding.pbLoading.visibility = View.GONE
                    imageSeekBar.max(toSecond(player!!.duration))
                    imageSeekBar.visible()
                    // The continue prompt appears at most once per view-model lifetime, and only
                    // if onDestroy saved a non-zero position for this video id.
                    if (!mViewModel.beforeShowContinue) {
                        val lastPosition =
                            Setting.getVideoFandoghPosition(mViewModel.videoId)
                        if (lastPosition != 0L) {
                            mViewModel.beforeShowContinue = true
                            showContinueVideoLayout(lastPosition)
                        }
                    }
                }
                if (playbackState == Player.STATE_ENDED) {
                    if (mViewModel.nextEpisode != null && !nextEpisodeIsShowing()) checkNextEpisodeTimer()
                }
                // The loading spinner is visible only while buffering, in every other state it is
                // hidden.
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.pbLoading.visibility = View.VISIBLE
                } else {
                    binding.pbLoading.visibility = View.GONE
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    // Posts run() immediately with 0L rather than waiting a full tick, and pausing
                    // removes the pending run().
                    ivPlayPause.setState(1)
                    startPlayerHandler(0L)
                } else {
                    ivPlayPause.setState(2)
                    stopPlayerCallback()
                }
            }
        })
    }

    /**
     * Removes any pending run() first, so at most one is queued. A delay of 0 or less posts at
     * once. While handler is null, progressTracker creates it and posts immediately, ignoring the
     * delay.
     */
    fun startPlayerHandler(delay: Long = runnableDelay) {
        stopPlayerCallback()
        handler?.apply {
            if (delay > 0) {
                postDelayed(this@StepByStepVideoPlayerActivity, delay)
            } else {
                post(this@StepByStepVideoPlayerActivity)
            }
        } ?: run {
            progressTracker()
        }
    }

    /**
     * The prompt hides itself after 5 s. A tap seeks to the saved position in milliseconds.
     */
    private fun showContinueVideoLayout(lastPosition: Long) {
        binding.rlContinueVideo.visible()
        object : CountDownTimer(5000, 5000) {
            override fun onTick(millisUntilFinished: Long) = Unit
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
     * Toggles between the two orientations based on the current configuration. The fullscreen flag
     * is dropped in portrait and set again in landscape.
     */
    private fun changeOriented() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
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
        player?.pause()
    }

    /**
     * Saves the current position under the video id, which setupPlayer later reads to offer the
     * continue prompt, then releases the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerHideNextEpisode.cancel()
        player?.let {
            Setting.setVideoFandoghPosition(it.currentPosition, mViewModel.videoId)
            it.release()
        }
        stopPlayerCallback()
    }

    private fun stopPlayerCallback() {
        handler?.removeCallbacks(this)
    }

    override fun onStop() {
        super.onStop()
        // Posts the seen duration only when the launcher passed postVideoSeen = true.
        if (intent.getBooleanExtra("KEY_POST_DATA", false)) {
            mViewModel.postVideSeenDuration()
        }
    }

    /**
     * Stays null until progressTracker creates it on the first startPlayerHandler call.
     */
    private var handler: Handler? = null
    /**
     * Set only by a successful seek-bar drag, to the target second.
     */
    var currentTime = 0
    private fun progressTracker() {
        // Handler() binds to the calling thread's looper, which here is the thread running the UI
        // callbacks.
        handler = Handler()
        handler!!.post(this)
    }

    /**
     * A logged-out user earns nothing. A step already earned (isGetByUser or a non-zero count) is
     * awarded again only while its tracked value equals startSecond. Otherwise the step is
     * broadcast, counted, marked as earned, its badge is enabled and the prize is posted.
     */
    private fun checkDoneStep(videoStep: VideoStep) {
        if (!UserPref.userIsLogin) return
        if (videoStep.isGetByUser || videoStep.count != 0L) {
            if (trackedSecondByStep[videoStep.id] == null || trackedSecondByStep[videoStep.id] != videoStep.startSecond) {
                return
            }
        }
        EventBus.getDefault().post(videoStep)

        videoStep.count += 1
        videoStep.isGetByUser = true
        imageDataList.lastOrNull { it.id == videoStep.id }?.let {
            it.isEnabled = true
            imageSeekBar.setImageData(imageDataList, true)
            postPrize(it)
        }
    }

    /**
     * Looks the step up again by badge id in the current steps. If none matches, nothing is
     * posted. Otherwise PostPrizeCollector handles the response.
     */
    private fun postPrize(imageData: ImageSeekBar.ImageData) {
        lifecycleScope.launch {
            mViewModel.steps.firstOrNull {
                it.id == imageData.id
            }?.let { videoStep ->
                val postPrizeResponse = mViewModel.postVideoStepByUser(videoStep.id)
                postPrizeResponse.collect(PostPrizeCollector(this@StepByStepVideoPlayerActivity, videoStep))
            }
        }
    }

    /**
     * Truncates toward whole seconds, e.g. 1999 ms gives 1.
     */
    private fun toSecond(milliSecond: Long): Int = TimeUnit.MILLISECONDS.toSeconds(milliSecond).toInt()

    /**
     * Stops the loop and pauses playback while the dialog is open. The dialog can only close
     * through its button or PrizeCloseTimer. Prize type 2 shows the nut icon and a count
     * (videoStepPrize, or 1 when it is null), and any other type shows the step's badge image and
     * description.
     */
    fun showPrizeSuccessDialog(videoStep: VideoStep) {
        stopPlayerCallback()
        player?.pause()
        val layoutInflater = LayoutInflater.from(this)
        val promptView = layoutInflater.inflate(R.layout.dialog_get_badge, null)
        val alertD = AlertDialog.Builder(this).create()
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertD.setCancelable(false)
        val progress = promptView.findViewById<LinearProgressIndicator>(R.id.pb_close_loading)
        val timerCloseDialog = PrizeCloseTimer(progress, this, alertD)
        timerCloseDialog.start()
        val ivBadge = promptView.findViewById<ImageView>(R.id.ivBadge)
        if (videoStep.videoStepsPrizeType == 2) {
            ImageLoadingService.load(ivBadge, R.drawable.ic_fandogh)
        } else {
            ImageLoadingService.load(ivBadge, videoStep.badgeImageUrl)
        }
        promptView.findViewById<TextView>(R.id.tvDes).text =
            if (videoStep.videoStepsPrizeType == 2) "تبریک ${videoStep.videoStepPrize ?: 1} فندق جایزه گرفتی" else videoStep.badgeDescription
        val btnOk = promptView.findViewById<CardView>(R.id.btnClose)
        // Resumes playback, closes the dialog, cancels its close timer and restarts the loop.
        btnOk.setOnClickListener {
            player?.play()
            alertD.dismiss()
            timerCloseDialog.cancel()
            startPlayerHandler()
        }
        alertD.setView(promptView)
        alertD.show()
    }

    companion object {
        /**
         * Packs every argument into the extras read by initBundle, initController, initScreen and
         * onStop. A null or empty hlsFile makes the player fall back to videoUrl, and stepsJson
         * must be a JSON array of VideoStep.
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
            endTitleSequence: Int = 0,
            stepsJson: String
        ) {

            val intent = Intent(mContext, StepByStepVideoPlayerActivity::class.java).apply {
                putExtra("KEY_TYPE", timeLinePrizeFandogh)
                putExtra("KEY_IS_LIKED", isLiked)
                putExtra("KEY_POST_DATA", postVideoSeen)
                putExtra("KEY_ORIENTATION", fullScreen)
                putExtra("KEY_VIDEO_CONTROLLER", useController)
                putExtra("KEY_SHOW_LIKE", showLike)
                putExtra("KEY_PRIZE", fandoghPrize)
                putExtra("KEY_ID", videoId)
                putExtra("KEY_DATA", videoUrl)
                putExtra("KEY_HLS_LINK", hlsFile)
                putExtra("KEY_ROAD_MAP_ID", roadMapId)
                putExtra("KEY_DATA_TYPE", videoType)
                putExtra("KEY_SHARE_LINK", shareLink)
                putExtra("KEY_EXTRA_PLAY", playWhenReady)
                putExtra("KEY_EXTRA_TIME", secondForPrize)
                putExtra("KEY_EXTRA_NEXT_EPISODE_ID", nextEpisodeId)
                putExtra("KEY_CATEGORY_ID", categoryId)
                putExtra("KEY_CATEGORY_NAME", categoryName)
                putExtra("KEY_EXTRA_START_SEQUENCE", startTitleSequence)
                putExtra("KEY_EXTRA_END_SEQUENCE", endTitleSequence)
                putExtra("KEY_EXTRA_STEPS", stepsJson)
            }
            mContext.startActivity(intent)
        }
    }
}
