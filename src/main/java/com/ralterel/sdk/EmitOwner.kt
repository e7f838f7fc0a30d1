package com.ralterel.sdk

import android.net.Uri
import app.syrilor.player.model.Audio
import java.util.Collections
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Wraps AudioPlayerService. It holds per-track playback fields and replays the latest event to
 * each new collector.
 */
class EmitOwner(val audioService: AudioPlayerService) {
    /**
     * This is a plain Job rather than a SupervisorJob, so one failing child cancels the whole
     * scope.
     */
    val scope = CoroutineScope(Dispatchers.Main + Job())
    val events = MutableSharedFlow<Any>(replay = 1)
    val eventFlow = events
    var currentUri = ""
    var durationMs: Long = 0
    var isAutoPlay = true
    var isRepeated = false
    var volume: Float = 0f
    var sleepTimer: JobExceptionHandler? = null
    var playbackState: Int = 0
    var isBuffering: Boolean = false
    val currentAudio: Audio?
        get() {
            return audioService.currentAudio
        }

    init {
        // Without a controller yet, repeat starts as false.
        isRepeated = audioService.getSafeMediaController()?.s0() ?: false
        audioService.listener = {

        }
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
        audioService.getSafeMediaController()?.c()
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
        tags: ImmutableList<String?>,
        durationMinute: String,
    ) {
        // Replaying the current id never rebuilds the media item. Only one controller call, chosen
        // by isRepeated, is made.
        if (id == currentAudio?.mediaId) {
            if (isRepeated) pausePlayback() else audioService.getSafeMediaController()?.k()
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
            val clippingBuilder = lb4()
            val drmBuilder = ah1()
            val streamKeys = Collections.emptyList<Any>()
            val subtitleConfigurations = h96.e
            val liveBuilder = pb4()
            val requestMetadata = sb4.d
            // A null mediaUrl throws here, before any controller call.
            val mediaId = audio.mediaUrl!!
            val uri = audio.mediaUrl?.let { Uri.parse(it) }
            val metadataBuilder = zb4()
            metadataBuilder.a = audio.title
            metadataBuilder.l = Uri.parse(audio.imageUrl)
            val metadata = ac4(metadataBuilder)
            lf3.x(drmBuilder.e as Uri? == null || drmBuilder.d as UUID? != null)
            val localConfiguration = if (uri != null) {
                // A DRM configuration is added only when the DRM builder has a UUID.
                rb4(
                    uri,
                    null,
                    if (drmBuilder.d as UUID? != null) ob4(drmBuilder) else null,
                    null,
                    streamKeys,
                    null,
                    subtitleConfigurations,
                    null,
                    -9223372036854775807L
                )
            } else {
                null
            }
            val mediaItem = vb4(
                mediaId,
                nb4(clippingBuilder),
                localConfiguration,
                qb4(liveBuilder),
                metadata,
                requestMetadata
            )
            // The controller is created lazily. If it is still null afterwards, the calls below
            // are skipped without error.
            if (audioService.getSafeMediaController() == null) {
                audioService.initMediaController()
            }
            audioService.getSafeMediaController()?.O(mediaItem, audio.currentPosition)
            // The minutes string becomes milliseconds, so "3" gives 180000. An empty string gives
            // 0, and a non-numeric string throws.
            durationMs = if (durationMinute.isEmpty()) 0 else durationMinute.toLong() * 60 * 1000
            audioService.getSafeMediaController()?.let { mediaController ->
                mediaController.g0(true)
                mediaController.l(0)
                mediaController.d()
            }
        }
    }
}
