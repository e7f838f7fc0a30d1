/*
 * Plays one video full screen from the extras that start() puts on the intent, using the HLS link
 * when one is given and the plain URL otherwise, with the poster's avatar, name and a watermark
 * shown over it. setUpPlayer() builds the ExoPlayer, and its listener drives two main-thread
 * Handler loops while the video is playing: one moves the progress bar every 50 ms, and the other
 * adds one to the view model's secondsOfVideoPlayed every 1000 ms. The activity finishes when
 * playback ends. onStop pauses the player and hands the counted seconds to the view model.
 */
package com.talterel.dorsaBarzar.features.story

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.databinding.ActivityStoryModeVideoPlayerBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class StoryModeVideoPlayerActivity : Hilt_StoryModeVideoPlayerActivity() {

    val TAG = "StoryModeVideoPlayerAct"

    companion object {
        fun start(
            mContext: Context,
            videoId: Int,
            videoUrl: String,
            hlsFile: String?,
            userName: String,
            videoType: VideoType,
            avatar: String,
        ) {
            // The extra keys must match the ones read in initBundle, initViews and setUpPlayer.
            // VideoType goes in as a Serializable, so it is read back with getSerializableExtra.
            mContext.startActivity(Intent(mContext, StoryModeVideoPlayerActivity::class.java).apply {
                putExtra("KEY_DATA", videoUrl)
                putExtra("KEY_HLS_LINK", hlsFile)
                putExtra("KEY_ID", videoId)
                putExtra("KEY_TITLE", userName)
                putExtra("KEY_IMG", avatar)
                putExtra("KEY_TYPE", videoType)
            })
        }
    }

    lateinit var exoPlayer: ExoPlayer
    lateinit var binding: ActivityStoryModeVideoPlayerBinding
    val mViewModel: StoryModeVideoPlayerViewModel by viewModels()
    lateinit var trackSelector: DefaultTrackSelector


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_story_mode_video_player)
        init()
    }

    fun init() {
        initBundle()

        initViews()

        setUpPlayer()

        ImageLoadingService.load(
            binding.ivWaterMark,
            Setting.appSetting?.watermarkImageUrl,
            R.drawable.dorsa_water_mark,
            R.drawable.dorsa_water_mark
        )

    }

    /**
     * get bundle data from caller activity
     */
    fun initBundle() {
        mViewModel.videoId = intent.getIntExtra("KEY_ID", 0)
        // This needs the KEY_TYPE extra. If it is absent, the null cannot be cast to the non-null
        // VideoType and onCreate throws.
        mViewModel.videoType = intent.getSerializableExtra("KEY_TYPE") as VideoType
    }

    /**
     * initialize ui views
     */
    fun initViews() {
        ImageLoadingService.load(binding.userIv, intent.getStringExtra("KEY_IMG") ?: "")
        binding.userNameTv.text = intent.getStringExtra("KEY_TITLE") ?: ""
    }

    /**
     * send video link to the player and start playback,
     * preferring the HLS link when one is given
     */
    fun setUpPlayer() {
        trackSelector = DefaultTrackSelector(this)
        exoPlayer = SimpleExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .build()

        binding.playerView.player = exoPlayer

        // An HLS link that is null or empty falls back to KEY_DATA, so only one media item is ever
        // queued.
        val videoUrl = intent.getStringExtra("KEY_HLS_LINK")

        if (videoUrl.isNullOrEmpty()) {
            val mediaItem = MediaItem.fromUri(intent.getStringExtra("KEY_DATA") ?: "")
            exoPlayer.addMediaItem(mediaItem)
        } else {
            val mediaItem = MediaItem.fromUri(videoUrl)
            exoPlayer.addMediaItem(mediaItem)
        }

        // Setting this before prepare() makes playback start as soon as the player reaches
        // STATE_READY.
        exoPlayer.playWhenReady = true


        exoPlayer.prepare()
        binding.playerView.player = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)

                if (playbackState == Player.STATE_READY) {
                    binding.loadingPb.visibility = View.GONE

                    // Both max and progress are in milliseconds. For a 30 s video, max is 30000,
                    // and at 12 s the runnable sets progress to 12000.
                    binding.videoDurationPb.max = exoPlayer.duration.toInt()
                }
                // Finishing the activity also runs onStop, so the seconds counted so far are still
                // reported.
                if (playbackState == Player.STATE_ENDED) finish()
                // Every state other than buffering hides the spinner, so READY, IDLE and ENDED all
                // clear it here.
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.loadingPb.visibility = View.VISIBLE
                } else binding.loadingPb.visibility = View.GONE
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)

                if (isPlaying) {
                    // Each handler is created on the first play. Later resumes re-post on the
                    // existing handler instead of replacing it.
                    if (progressHandler != null) {
                        postDelayProgressHandler()
                    } else {
                        progressTracker()
                    }
                    if (durationHandler != null) {
                        postDelayDurationHandler()
                    } else {
                        durationTracker()
                    }
                } else {
                    // stop handlers
                    removeProgressHandler()
                    // Removing the pending callbacks pauses both loops. secondsOfVideoPlayed keeps
                    // its value across the pause.
                    removeDurationHandler()

                }


            }

        })

    }

    /**
     * track video progress
     * @see progressRunnable
     */
    var progressHandler: Handler? = null
    /**
     * The no-argument Handler uses the looper of the calling thread. That is the main thread here,
     * so the runnable may touch views.
     */
    fun progressTracker() {
        progressHandler = Handler()
        progressHandler!!.post(progressRunnable)
    }

    /**
     * updates the progress bar with the current playback position
     */
    val progressRunnable = Runnable {

        binding.videoDurationPb.progress = exoPlayer.currentPosition.toInt()

        // The runnable re-posts itself, so it repeats about every 50 ms until
        // removeProgressHandler drops it.
        postDelayProgressHandler()
    }


    var durationHandler: Handler? = null

    /**
     * track video playing time
     * @see durationRunnable
     */
    fun durationTracker() {
        durationHandler = Handler()
        // The first tick runs at once, so a second is counted as soon as it begins. Playing for
        // 3.5 s gives ticks at 0, 1, 2 and 3 s, a count of 4.
        postDelayDurationHandler()
    }

    val durationRunnable: Runnable = Runnable {
        postDelayDurationHandler()
    }

    /**
     * post progress handler and keep it running
     */
    fun postDelayProgressHandler() {
        progressHandler?.postDelayed(progressRunnable, 50)

    }

    /**
     * post duration handler and keep it running
     */
    fun postDelayDurationHandler() {
        // Every call adds one, including the call on each resume from onIsPlayingChanged, so every
        // resume also adds one second.
        mViewModel.secondsOfVideoPlayed++
        durationHandler?.postDelayed(durationRunnable, 1000)
    }

    /**
     * stop progress handler
     */
    fun removeProgressHandler() {
        progressHandler?.removeCallbacks(progressRunnable)
    }

    /**
     * stop duration handler
     */
    fun removeDurationHandler() {
        durationHandler?.removeCallbacks(durationRunnable)
    }


    override fun onDestroy() {
        super.onDestroy()
        // After release the player sends no more callbacks. The handler loops are then stopped so
        // they never read a released player.
        exoPlayer.release()

        removeProgressHandler()
        removeDurationHandler()

    }

    override fun onStart() {
        super.onStart()
        // Resumes playback when the activity becomes visible again after onStop.
        exoPlayer.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // Pausing fires onIsPlayingChanged(false), which stops both handler loops before the
        // duration is reported.
        exoPlayer.playWhenReady = false
        // This runs on every stop, so one viewing that is backgrounded several times reports
        // several times.
        mViewModel.postVideSeenDuration()
    }

}
