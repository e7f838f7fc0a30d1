/*
 * Pairs an `ExoPlayer` instance with an `isPlaying` flag that the caller keeps up to date. Both
 * fields are mutable and both take part in `equals` and `hashCode`.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.android.exoplayer2.ExoPlayer

class ExoPlayerModel(
    var exoPlayer: ExoPlayer,
    var isPlaying: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExoPlayerModel) return false

        // Players are compared with the player object's own `equals`.
        if (exoPlayer != other.exoPlayer) return false
        if (isPlaying != other.isPlaying) return false

        return true
    }

    override fun hashCode(): Int {
        var result = exoPlayer.hashCode()
        // Flipping `isPlaying` changes the hash, so a model stored in a hash-based collection must
        // be removed before it is toggled.
        result = 31 * result + (if (isPlaying) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ExoPlayerModel(exoPlayer=$exoPlayer, isPlaying=$isPlaying)"
    }
}
