/*
 * Base screen for video playback. It builds an ExoPlayer with buffer sizes taken from the app
 * settings, attaches it to the player views and feeds it the URL in videoUrl. Subclasses call
 * initializePlayer first, so the player exists and its listener is registered, and then one of the
 * build methods, which queues and prepares the item. While the player is playing, a Handler loop
 * polls it on each tick and pushes position, buffer, duration and percent to progressListener. The
 * lifecycle callbacks pause playback, resume it after a restart, seek back on resume and release
 * the player on destroy.
 */
package com.talterel.dorsaBarzar.core.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.PlayerView
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.features.videoqualitydialog.TrackSelectionDialog
import com.talterel.dorsaBarzar.features.videosettingdialog.VideoSettingDialog
import com.talterel.dorsaBarzar.features.videospeeddialog.VideoSpeedDialog
import com.talterel.dorsaBarzar.global.visible

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("Registered")
abstract class BaseVideoActivity : AppCompatActivity(), BaseView {
    lateinit var audioManager: AudioManager
    /**
     * Music-stream volume captured in onCreate.
     */
    var beforeMuteVolume = 0
    var player: SimpleExoPlayer? = null
    var playerView: PlayerView? = null
    var videoUrl = ""
    /**
     * Speed handed to the speed dialog, then overwritten with the speed the dialog reports back.
     */
    var correctSpeed = 1f
    var isLock = false
    /**
     * When true, the settings icon is made visible each time the player reaches READY.
     */
    var isHls = false
    /**
     * Whole seconds of currentPosition, truncated on every tick, so 1999 ms gives 1.
     */
    var seconds: Long = 0
    /**
     * initializePlayer attaches the player to this view, while the build methods attach it to
     * playerView.
     */
    var videoPlayer: PlayerView? = null
    var ivSetting: ImageView? = null
    var errorHandler: ErrorHandler? = null
    var progressListener: ProgressUpdateListener? = null
    /**
     * Refreshed on every tick and on every position discontinuity, and onResume seeks back to it.
     */
    var currentPosition: Long = 0
    var showPet = true
    private val updateHandler: Handler
    /**
     * Tick interval in ms; addRunDelay raises anything below 200 to 200, so 50 or -5 both become
     * 200.
     */
    var updateDelay: Long = 1000
    private val updateRunnable: Runnable
    /**
     * Starts at -1 and rises by one per tick, so it reads 0 after the first tick; with the default
     * 1000 ms delay it approximates seconds played.
     */
    var timeIsPlay: Long = -1
    var videoSeenDuration: Long = 0
    var screenIsOn = true
    private var wasPlayingBeforePause = false

    /**
     * Both limits are videoBufferTime seconds times 1000, or 60000 ms when there is no setting,
     * read once when the companion is initialized.
     */
    companion object {
        var MIN_BUFFER_DURATION =
            ((Setting.appSetting?.videoBufferTime) ?: 60) * 1000
        var MAX_BUFFER_DURATION =
            ((Setting.appSetting?.videoBufferTime) ?: 60) * 1000
    }

    /**
     * onShowLoading and onPlayPause have empty defaults, so implementers only need to supply the
     * other two callbacks.
     */
    interface ProgressUpdateListener {
        fun onProgressUpdate(
            currentPosition: Long,
            bufferedPosition: Long,
            duration: Long,
            durationOfPlayed: Long,
            percentOfPlayed: Long
        )

        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
        fun onShowLoading(mustBeShow: Boolean) {

        }

        fun onPlayPause() {

        }
    }

    fun interface ErrorHandler {
        fun showError()
    }


    init {
        // The Handler is bound to the constructing thread's looper, and the !! throws if that
        // thread has none.
        val looper = Looper.myLooper()!!
        updateHandler = Handler(looper)
        updateRunnable = object : Runnable {
            @SuppressLint("BinaryOperationInTimber")
            override fun run() {
                // A local copy gives one stable snapshot per tick; the loop ends quietly once the
                // player is released.
                val player = player
                if (player != null) {
                    videoSeenDuration++
                    currentPosition = player.currentPosition
                    seconds = TimeUnit.MILLISECONDS.toSeconds(currentPosition)
                    timeIsPlay++
                    if (player.duration > 0) {
                        progressListener?.onProgressUpdate(player.currentPosition, player.bufferedPosition, player.duration, timeIsPlay, percentPlayed)
                    }
                    // Reposts itself, so the loop continues until removeRunDelay or a null player
                    // stops it.
                    addRunDelay()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        beforeMuteVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        supportActionBar?.hide()
    }

    /**
     * build mediaSource for every type of link
     *
     * @param playWhenReady
     */
    fun buildMediaSource(playWhenReady: Boolean) {
        // Appends rather than replaces, so calling this twice queues two items;
        // buildMediaFileSource differs only in passing the string without Uri.parse.
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        player?.addMediaItem(mediaItem)
        player?.prepare()
        player?.playWhenReady = playWhenReady
        player?.setWakeMode(C.WAKE_MODE_LOCAL)
        playerView?.player = player
    }

    fun showPet() {
        // Passes false only when the pet is enabled app-wide but disabled in the player, and
        // passes true in every other case.
        if (Setting.appSetting?.isPetAvailable == true && Setting.appSetting?.isPetAvailableInPlayer == false) {
            window.decorView.showFloatingPet(false, false)
        } else window.decorView.showFloatingPet(true, false)

    }

    fun buildMediaFileSource(playWhenReady: Boolean) {
        val mediaItem = MediaItem.fromUri(videoUrl)
        player?.addMediaItem(mediaItem)
        player?.prepare()
        player?.playWhenReady = playWhenReady
        player?.setWakeMode(C.WAKE_MODE_LOCAL)
        playerView?.player = player
    }

    /*init*/
    fun initializePlayer() {
        // This guard makes repeated calls reuse the existing player instead of adding a second
        // listener.
        if (player == null) {
            val loadControl =
                DefaultLoadControl.Builder().setBufferDurationsMs(MIN_BUFFER_DURATION, MAX_BUFFER_DURATION, 10000, 20000).build()
            player = SimpleExoPlayer.Builder(this).setLoadControl(loadControl).build()
            videoPlayer?.player = player
            // Clears any tick still pending before the new player's listener takes over.
            removeRunDelay()
            initializeVideoPlayerListener()
        }
    }

    /*listener*/
    fun initializeVideoPlayerListener() {
        player?.addListener(object : Player.Listener {
            // The tick loop follows isPlaying: true starts it and false stops it, and onPlayPause
            // fires in both cases.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                progressListener?.onPlayPause()
                if (isPlaying) addRunDelay() else removeRunDelay()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {}
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                progressListener?.onPlayerStateChanged(playWhenReady, playbackState)
                // BUFFERING shows the loading indicator, ENDED leaves it unchanged, and every
                // other state hides it.
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        progressListener?.onShowLoading(true)
                    }
                    Player.STATE_READY -> {
                        progressListener?.onShowLoading(false)
                        if (isHls) ivSetting?.visible()
                    }
                    Player.STATE_ENDED -> {}
                    Player.STATE_IDLE -> {
                        progressListener?.onShowLoading(false)
                    }
                    else -> {
                        progressListener?.onShowLoading(false)
                    }
                }
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
            // Hides loading before delegating, so a failed load does not leave the indicator
            // spinning.
            override fun onPlayerError(error: PlaybackException) {
                progressListener?.onShowLoading(false)
                errorHandler?.showError()
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                // Records seeks at once, so onResume does not jump back to the position from
                // before the seek.
                currentPosition = newPosition.positionMs
            }
        })
    }

    /**
     * release exoPlayer and nullify it
     */
    fun releasePlayer() {
        // Setting the field to null lets initializePlayer build a fresh player and ends the tick
        // loop on its next run.
        player?.let {
            it.release()
            player = null
        }

    }

    override fun onPause() {
        super.onPause()
        // Read before pause(), because pausing clears playWhenReady.
        wasPlayingBeforePause = player?.playWhenReady == true
        player?.pause()
        screenIsOn = false
        progressListener?.onPlayPause()
    }

    override fun onRestart() {
        super.onRestart()
        player?.let {
            // onRestart runs only after onStop, and playback resumes only if the player is READY
            // and was playing when paused.
            if (it.playbackState == Player.STATE_READY && wasPlayingBeforePause) {
                it.play()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        // Pairs with the registration in onResume; the isRegistered check avoids unregistering
        // twice.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        screenIsOn = false

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(nothing: Void) {

    }

    override fun onResume() {
        super.onResume()
        screenIsOn = true
        initLanguage()
        // Forces right-to-left layout on every resume, whatever language initLanguage applied.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Runs on every resume, including the first, when currentPosition is still 0.
        player?.seekTo(currentPosition)
        showPet()

    }

    override val mContext: Context
        get() = this

    /**
     * return percent of video played
     *
     * @return percent
     */
    val percentPlayed: Long
        get() {
            // Example: a 200000 ms duration is 200 s, so timeIsPlay 50 gives 25; an unset or
            // negative duration yields 0.
            val currentShowDuration = if (player != null) player!!.duration else 0L
            val duration = TimeUnit.MILLISECONDS.toSeconds(currentShowDuration)
            return if (duration > 0) timeIsPlay * 100 / duration else 0L
        }

    fun addRunDelay() {
        // The delay posted is max(updateDelay, 200) ms.
        updateHandler.postDelayed(updateRunnable, Math.max(Math.max(0L, updateDelay), 200L))
    }

    /**
     * remove runnable from handler
     */
    fun removeRunDelay() {
        updateHandler.removeCallbacks(updateRunnable)
    }

    /**
     * create quality and speed object base on true or false
     * set the setting on click listener and show the dialog
     *
     * @param quality
     * @param speed
     */
    fun initializePlayerSetting(quality: Boolean, speed: Boolean) {
        // Clicks do nothing without a player. Both flags true opens the chooser, one flag true
        // opens that dialog directly, and both false does nothing.
        ivSetting?.setOnClickListener {
            if (player != null) {
                if (quality && speed) {
                    VideoSettingDialog.newInstance().apply {
                        mListener = {
                            when(it){
                                VideoSettingDialog.VideoSettingType.QUALITY ->{
                                    showQualityDialog()
                                }
                                VideoSettingDialog.VideoSettingType.SPEED ->{
                                    showSpeedDialog()
                                }
                                else -> {}
                            }

                        }
                    }.show(supportFragmentManager, "VIDEO_SETTING")
                } else if (quality && !speed) {
                    showQualityDialog()
                } else if (!quality && speed) {
                    showSpeedDialog()
                }
            }
        }
    }

    fun showQualityDialog() {
        TrackSelectionDialog.createForPlayer(player, C.TRACK_TYPE_VIDEO, DialogInterface.OnDismissListener { })
            .show(supportFragmentManager, "VIDEO_QUALITY")
    }

    fun showSpeedDialog() {

        // Requires a non-null player and throws otherwise; the click path checks this, but direct
        // callers must too.
        VideoSpeedDialog.newInstance(player!!, correctSpeed).apply {
            mListener = {
                this@BaseVideoActivity.correctSpeed = it

            }

        }.show(supportFragmentManager, "VIDEO_SPEED")
    }

}
