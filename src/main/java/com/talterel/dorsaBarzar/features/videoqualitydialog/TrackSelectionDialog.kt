/*
 * Lists the quality choices for a player and applies the one picked. createForPlayer stores the
 * player, track type and dismiss listener in fields. onCreateDialog then builds the choices and
 * ticks the one matching the player's current override. On a pick, select rewrites the player's
 * parameters and the dialog closes, which calls the given listener.
 */
package com.talterel.dorsaBarzar.features.videoqualitydialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.talterel.dorsaBarzar.R

/**
 * The player's quality choice: "Auto" and every playable track of one type (C.TRACK_TYPE_VIDEO = 2 gives the
 * video heights) of the player's current tracks. Picking one sets it as an override of the player's track
 * selection parameters; "Auto" clears the overrides of that type.
 */
class TrackSelectionDialog : DialogFragment() {

    /**
     * These three are held only in memory, not in the fragment's arguments, and are set only
     * through createForPlayer.
     */
    private var player: Player? = null
    private var trackType = 0
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    companion object {
        fun createForPlayer(
            player: Player?,
            trackType: Int,
            onDismissListener: DialogInterface.OnDismissListener
        ): TrackSelectionDialog = TrackSelectionDialog().apply {
            this.player = player
            this.trackType = trackType
            this.onDismissListener = onDismissListener
        }
    }

    /**
     * A null override stands for Auto.
     */
    private class Choice(val label: String, val override: TrackSelectionOverride?)

    private fun choices(): List<Choice> {
        val list = arrayListOf(Choice(getString(R.string.video_quality_auto), null))
        val groups = player?.currentTracks?.groups ?: return list
        for (group in groups) {
            if (group.type != trackType) continue
            for (i in 0 until group.length) {
                if (!group.isTrackSupported(i)) continue
                val format = group.getTrackFormat(i)
                val label = when {
                    // For example, a track 720 pixels high reads 720p. A track with no height at
                    // 128000 bit/s reads 128 kbps. A third track with neither and no id reads 3.
                    format.height > 0 -> "${format.height}p"
                    format.bitrate > 0 -> "${format.bitrate / 1000} kbps"
                    else -> format.id ?: "${i + 1}"
                }
                list.add(Choice(label, TrackSelectionOverride(group.mediaTrackGroup, i)))
            }
        }
        return list
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A recreated dialog has lost its player; it offers nothing and closes.
        if (player == null) dismissAllowingStateLoss()
        val choices = choices()
        // Only the first override of this track type counts; if there is none, Auto stays ticked.
        val current = player?.trackSelectionParameters?.overrides?.values?.firstOrNull { it.type == trackType }
        val checked = choices.indexOfFirst {
            // Compares both the group and the list of chosen indices, so a track matches only if
            // the override picks exactly that one track in that group.
            it.override != null && current != null &&
                it.override.mediaTrackGroup == current.mediaTrackGroup && it.override.trackIndices == current.trackIndices
        }.let { if (it < 0) 0 else it }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.video_quality)
            .setSingleChoiceItems(choices.map { it.label }.toTypedArray(), checked) { dialog, which ->
                select(choices[which].override)
                dialog.dismiss()
            }
            .create()
    }

    private fun select(override: TrackSelectionOverride?) {
        val p = player ?: return
        // Clearing first leaves at most one override of this type, the picked one; for Auto
        // nothing replaces the cleared overrides.
        val builder = p.trackSelectionParameters.buildUpon().clearOverridesOfType(trackType)
        if (override != null) builder.setOverrideForType(override)
        p.trackSelectionParameters = builder.build()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }
}
