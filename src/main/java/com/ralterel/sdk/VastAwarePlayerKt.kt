/*
 * Builds a video screen in one Box: a main player, plus a VAST player laid over it while
 * isPlayingVast is true. Both players share one remembered isVisible flag. Each reads it to show
 * its controls and writes it back through its callback, so control visibility carries over between
 * them. While the VAST stream plays, the main player is marked inactive. The orientation lambdas
 * given to both players set the activity to portrait or landscape, or call onBack.
 */
package com.ralterel.sdk

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
fun VastAwarePlayer(
    isPlaying: Boolean,
    playWhenReady: Boolean,
    isLooping: Boolean,
    showCcButton: Boolean,
    vastControlVisibility: Boolean,
    vastView: Boolean,
    showQualityButton: Boolean,
    isPlayingVast: Boolean,
    isLive: Boolean,
    link: String,
    poster: String,
    context: Context,
    bufferSize: Int,
    title: String,
    onBack: () -> Unit,
    onTime: (Long) -> Unit,
    onVastLogTracker: (String) -> Unit,
    onHazelnut: (String) -> Unit,
    onView: () -> Unit,
    videoSize: Long,
    onChangePosition: (Long) -> Unit,
    onEnded: (Long, Boolean) -> Unit,
    videoCurrentPos: Long,
    currentVastStreamLink: String,
    onVastEnded: () -> Unit,
    onVastIntent: (String) -> Unit,
    onVastView: () -> Unit,
    onVastSkip: (Long) -> Unit,
    currentVastPoster: String,
    width: Int,
    height: Int,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        // Starts true, so controls show on first composition. remember keeps the value across
        // recompositions, and both players read and write it.
        var isVisible by remember { mutableStateOf(true) }

        // Of the two positional lambdas, the first goes to portrait when isPlaying is true and
        // calls onBack otherwise. The second picks portrait when isPlaying is true and landscape
        // when false. If context is not an Activity, as? gives null and the orientation is left
        // unchanged.
        DefaultPlayer(
            playWhenReady,
            isPlaying,
            {
                if (isPlaying) {
                    (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    onBack()
                }
            },
            {
                (context as? Activity)?.requestedOrientation =
                    if (isPlaying) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            },
            link,
            title,
            poster,
            videoSize,
            width,
            height,
            currentPos = videoCurrentPos,
            bufferSize = bufferSize,
            isActive = !isPlayingVast,
            isLooping = isLooping,
            showCcButton = showCcButton,
            showControl = isVisible,
            onHazelnut = onHazelnut,
            onTime = onTime,
            onEnded = onEnded,
            onView = onView,
            onChangePosition = onChangePosition,
            onShowControlChange = { isVisible = it },
            showPlayPause = true,
            isLive = isLive,
            showQualityButton = showQualityButton,
        )

        // Composed only while isPlayingVast is true. Being declared after DefaultPlayer in the
        // Box, it draws over it.
        if (isPlayingVast) {
            // Gets the same two lambdas as the main player in swapped order: the orientation
            // toggle first, then the portrait-or-onBack one. !isLive is passed positionally, so a
            // live stream passes false.
            VastPlayer(
                isPlaying,
                vastControlVisibility,
                !isLive,
                showQualityButton,
                vastView,
                {
                    (context as? Activity)?.requestedOrientation =
                        if (isPlaying) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                },
                {
                    // With isPlaying false, this calls onBack instead of changing orientation.
                    if (isPlaying) {
                        (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        onBack()
                    }
                },
                currentVastStreamLink,
                currentVastPoster,
                poster,
                width,
                height,
                onVastEnded,
                onVastSkip,
                onVastLogTracker,
                onVastView,
                isVisible,
                onVastIntent,
                { isVisible = it },
            )
        }
    }
}
