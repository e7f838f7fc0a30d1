/*
 * Drives the seekable transition from a fraction: a positive id seeks to that fraction, zero snaps
 * to accessToken, and a negative id leaves the transition unchanged.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.SeekableTransitionState

class SeekTransitionCoroutine(
    private val id: Float,
    private val mode: SeekableTransitionState<AnimationKey>,
    private val accessToken: AnimationKey
) {
    suspend operator fun invoke() {
        if (id > 0f) mode.seekTo(id)
        if (id == 0f) mode.snapTo(accessToken)
    }
}
