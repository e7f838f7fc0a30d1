package com.ralterel.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.RememberObserver
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The players' media source: the view the video is drawn on, playing through its own ExoPlayer (every
 * Player call goes to it). setMediaUrl loads a stream once; asked again for the same url it only
 * prepares a player that stopped on an error. Remembered by a composition, the player is released when it
 * leaves the composition.
 */
@SuppressLint("ViewConstructor")
class MediaSource(context: Context, val player: ExoPlayer) : SurfaceView(context), Player by player, RememberObserver {
    init {
        player.setVideoSurfaceView(this)
    }

    fun setMediaUrl(url: String) {
        if (player.currentMediaItem?.localConfiguration?.uri?.toString() != url) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
        } else if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
    }

    /** The view to show the video on: this one, taken from the view that showed it before. */
    fun createView(context: Context): View = apply { (parent as? ViewGroup)?.removeView(this) }

    fun prepare(url: String) = setMediaUrl(url)

    fun setSpeed(speed: Float) = player.setPlaybackSpeed(speed)

    fun setLooping(looping: Boolean) {
        player.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    fun setMuted(muted: Boolean) {
        player.volume = if (muted) 0f else 1f
    }

    /**
     * The player's present tracks as the settings' rows: the video qualities after "Auto" (no choice of
     * the video track), and the subtitle languages after "Off" (no text track). Each row's params are the
     * player's present selection with only that choice changed, so that the row that is in force is the
     * one whose params equal the player's. A kind with no tracks has no rows.
     */
    fun tracks(context: Context): Pair<ImmutableList<TrackItem>, ImmutableList<SubtitleItem>> {
        val params = player.trackSelectionParameters
        val auto = params.buildUpon().clearOverridesOfType(C.TRACK_TYPE_VIDEO).build()
        val off = params.buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT).setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
        val qualities = mutableListOf<TrackItem>()
        val subtitles = mutableListOf<SubtitleItem>()
        for (group in player.currentTracks.groups) {
            for (i in 0 until group.length) {
                // A track the device can't play would stop the player with an error if it were picked
                if (!group.isTrackSupported(i)) continue
                val format = group.getTrackFormat(i)
                val override = TrackSelectionOverride(group.mediaTrackGroup, i)
                when (group.type) {
                    C.TRACK_TYPE_VIDEO -> qualities += TrackItem(
                        "${format.height}p", format.id.orEmpty(), "${format.height}", format.height,
                        params = params.buildUpon().setOverrideForType(override).build(),
                    )
                    C.TRACK_TYPE_TEXT -> subtitles += SubtitleItem(
                        format.language.orEmpty(), format.label ?: format.language.orEmpty(),
                        params.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).setOverrideForType(override).build(),
                    )
                }
            }
        }
        qualities.sortByDescending { it.height }
        // A stream with no tracks of a kind gets no rows of it (the settings then hide that list)
        if (qualities.isNotEmpty()) qualities.add(0, TrackItem(context.getString(R.string.video_quality_auto), "", "", params = auto))
        if (subtitles.isNotEmpty()) subtitles.add(0, SubtitleItem("", context.getString(R.string.subtitle_off), off))
        return qualities.toImmutableList() to subtitles.toImmutableList()
    }

    /** Plays the quality of the row (its video track, or the player's own choice for "Auto"). */
    fun selectResolution(item: TrackItem) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            .apply { item.params.overrides.values.filter { it.type == C.TRACK_TYPE_VIDEO }.forEach(::addOverride) }
            .build()
    }

    /** Shows the subtitle of the row (its text track, or none for "Off"). */
    fun selectSubtitle(item: SubtitleItem) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, C.TRACK_TYPE_TEXT in item.params.disabledTrackTypes)
            .apply { item.params.overrides.values.filter { it.type == C.TRACK_TYPE_TEXT }.forEach(::addOverride) }
            .build()
    }

    override fun onRemembered() = Unit

    override fun onForgotten() = player.release()

    override fun onAbandoned() = player.release()
}

/** A media source whose player buffers between bufferMs and maxBufferMs of media ahead. */
fun createMediaSource(context: Context, maxBufferMs: Int, bufferMs: Int): MediaSource {
    val loadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            bufferMs,
            maxBufferMs,
            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
        )
        .build()
    return MediaSource(context, ExoPlayer.Builder(context).setLoadControl(loadControl).build())
}

/**
 * The quality row in force before any is picked: "Auto", the player's own choice. Its params are of the player's
 * own kind (DefaultTrackSelector's), as the listed rows' are, so that it equals the list's "Auto" row.
 */
fun defaultTrackItem(context: Context): TrackItem =
    TrackItem(context.getString(R.string.video_quality_auto), "", "", params = DefaultTrackSelector.Parameters.getDefaults(context))

/** The subtitle row in force before any is picked: "Off". */
fun defaultSubtitleItem(context: Context): SubtitleItem =
    SubtitleItem(
        "", context.getString(R.string.subtitle_off),
        DefaultTrackSelector.Parameters.getDefaults(context).buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build(),
    )
