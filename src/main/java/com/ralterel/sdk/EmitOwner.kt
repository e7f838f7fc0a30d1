package com.ralterel.sdk

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import app.syrilor.model.tags.TagItem
import app.syrilor.player.model.Audio
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Wraps AudioPlayerService. It holds per-track playback fields and replays the latest event to
 * each new collector.
 */
@Singleton
class EmitOwner @Inject constructor(@JvmField val audioService: AudioPlayerService) {
    /**
     * This is a plain Job rather than a SupervisorJob, so one failing child cancels the whole
     * scope.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + Job())
    val events = MutableSharedFlow<Any>(replay = 1)
    val eventFlow = events
    var currentUri = ""
    @JvmField
    var durationMs: Long = 0
    var isAutoPlay = true
    var isRepeated = false

    /** The name the main view model and the ticker give isRepeated: whether the player plays. */
    var repeatEnabled: Boolean
        get() = isRepeated
        set(value) {
            isRepeated = value
        }
    var tickCount = 0
    private var ticker: Job? = null
    var volume: Float = 0f
    @JvmField
    var sleepTimer: Job? = null
    var playbackState: Int = 0
    var isBuffering: Boolean = false
    val currentAudio: Audio?
        get() {
            return audioService.currentAudio
        }

    init {
        // Without a controller yet, repeat starts as false.
        isRepeated = audioService.getSafeMediaController()?.isPlaying ?: false
        audioService.listener = {
            // Each player event says whether it plays and how long the track is; while it plays, the
            // ticker (collectTicker) reports the position every second.
            repeatEnabled = audioService.getSafeMediaController()?.isPlaying ?: false
            // The track's length once the player knows it (play() sets it from the page's minutes before)
            audioService.getDuration().takeIf { d -> d > 0 }?.let { d -> durationMs = d }
            if (repeatEnabled && ticker?.isActive != true) ticker = scope.launch { collectTicker() }
            events.tryEmit(it)
        }
    }

    /**
     * Emits tickCount's current value and then increments it, once per second while repeatEnabled
     * holds. The first value comes after an initial one-second delay; clearing repeatEnabled ends
     * the flow without another emission.
     */
    suspend fun tickerFlow(collector: FlowCollector<Int>) {
        if (!repeatEnabled) return
        delay(1000L)
        while (true) {
            collector.emit(tickCount++)
            if (!repeatEnabled) return
            delay(1000L)
        }
    }

    /** A tick is an event: the position moved, and the collectors read the player again. */
    suspend fun transform(tick: Int) {
        events.emit(tick)
    }

    private val controller get() = audioService.getSafeMediaController()

    // The mini player's buttons (MainActivityAudioPlayerContent): play / pause, a step back or on
    // (the player's seek increments), a seek on its slider and close.
    fun playPauseAudio() {
        controller?.let { it.playWhenReady = !it.playWhenReady }
    }

    fun backwardPlayer() {
        controller?.seekBack()
    }

    fun forwardPlayer() {
        controller?.seekForward()
    }

    fun audioSeekToPosition(position: Long) {
        controller?.seekTo(position)
    }

    /**
     * Closes the mini player: the player stops and holds no track, the controller forgets its
     * audio, and EventSignal tells the collectors. The repeat flag and the sleep timer are reset.
     */
    fun destroyPlayer() {
        controller?.stop()
        controller?.clearMediaItems()
        audioService.currentAudio = null
        scope.launch { EmitSignalContinuation(this@EmitOwner).invoke(this) }
        repeatEnabled = false
        sleepTimer?.cancel()
        sleepTimer = null
    }

    fun getCurrentPosition(): Long {
        return audioService.getPosition()
    }

    fun isPartiallyPlayed(id: String): Boolean {
        // True only for the current media when the position differs from the stored start and
        // falls in 1 until duration. For example, with a duration of 60000, a position of 0 or
        // 60000 gives false.
        return isCurrentMedia(id) && getCurrentPosition() != (currentAudio?.currentPosition ?: 0L)
            && getCurrentPosition() in 1..<audioService.getDuration()
    }


    fun isCurrentMedia(id: String): Boolean {
        return id == (currentAudio?.mediaId ?: "")
    }

    fun pausePlayback() {
        audioService.getSafeMediaController()?.pause()
    }


    fun play(
        id: String,
        url: String,
        imageUrl: String,
        title: String,
        sourceId: String,
        sourcePage: String,
        searchId: String,
        searchQuery: String,
        collectorType: String,
        currentPosition: Long,
        isCollectorEnabled: Boolean,
        tags: ImmutableList<TagItem>,
        durationMinute: String,
    ) {
        // Replaying the current id never rebuilds the media item. Only one controller call, chosen
        // by isRepeated, is made.
        if (id == currentAudio?.mediaId) {
            if (isRepeated) pausePlayback() else audioService.getSafeMediaController()?.play()
        } else {
            // Per-track fields are reset so values from the previous track do not carry over.
            playbackState = 0
            volume = 0f
            isAutoPlay = true
            isBuffering = false
            currentUri = ""
            val audio = Audio(
                id,
                title,
                url,
                imageUrl,
                sourceId,
                sourcePage,
                searchId,
                searchQuery,
                collectorType,
                currentPosition,
                tags,
                isCollectorEnabled,
                durationMinute,
            )

            // Set before the controller is touched, so isCurrentMedia reports the new id even if
            // no controller becomes available.
            audioService.currentAudio = audio

            // Media item keyed by the media url, with title and artwork as metadata
            // A null mediaUrl throws here, before any controller call.
            val mediaId = audio.mediaUrl!!
            val metadata = MediaMetadata.Builder()
                .setTitle(audio.title)
                .setArtworkUri(Uri.parse(audio.imageUrl))
                .build()
            val mediaItem = MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(audio.mediaUrl?.let { Uri.parse(it) })
                .setMediaMetadata(metadata)
                .build()
            // The controller is created lazily. If it is still null afterwards, the calls below
            // are skipped without error.
            if (audioService.getSafeMediaController() == null) {
                audioService.initMediaController()
            }
            audioService.getSafeMediaController()?.setMediaItem(mediaItem, audio.currentPosition)
            // The minutes string becomes milliseconds, so "3" gives 180000. An empty string gives
            // 0, and a non-numeric string throws.
            durationMs = if (durationMinute.isEmpty()) 0 else durationMinute.toLong() * 60 * 1000
            audioService.getSafeMediaController()?.let { mediaController ->
                mediaController.playWhenReady = true
                mediaController.repeatMode = Player.REPEAT_MODE_OFF
                mediaController.prepare()
            }
        }
    }
}
