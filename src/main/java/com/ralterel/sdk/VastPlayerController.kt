/*
 * Builds the Compose controls drawn over the video player while an ad plays. VastPlayerController
 * makes one tinted modifier and passes it, with all its state and callbacks, to an overlay layout
 * and a bar layout, then hands both to BasePlayerController. The private helpers arrange smaller
 * parts: a left-to-right wrapper around the bottom content, a footer row, and a header row.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
private fun BottomPlayerController(
    scope: BoxScope,
    time: String,
    vastTime: String,
    pdpPoster: String,
    showControls: Boolean,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isPdp: Boolean,
    isLive: Boolean,
    position: Long,
    duration: Long,
    buffered: Long,
    onFullScreen: UnitCallback,
    onSeek: ValueCallback,
    skipAds: UnitCallback,
    onChangeMute: UnitCallback,
    modifier: Modifier = Modifier,
    onVastIntent: UnitCallback
) {
    // The controls are always laid out left-to-right.
    CompositionLocalProvider(LocalLayoutDirection  provides LayoutDirection.Ltr) {
        // BottomPlayerContent2 takes positional arguments in an order unlike this function's
        // parameters, so a reordering here silently swaps values of the same type, such as the
        // Long position and buffered or the several Boolean flags.
        BottomPlayerContent2(
            scope,
            modifier,
            showControls,
            isPdp,
            vastTime,
            pdpPoster,
            onFullScreen,
            onChangeMute,
            isFullScreen,
            isLive,
            position,
            buffered,
            onSeek,
            duration,
            isMuted,
            onVastIntent,
            skipAds,
            time
        )
    }
}


@Composable
private fun VastFooterController(
    isFullScreen: Boolean,
    isMuted: Boolean,
    onFullScreen: UnitCallback,
    onChangeMute: UnitCallback,
    time: String
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // weight(1f) gives this group all the width the fullscreen row leaves over, so the
        // fullscreen button stays at the right edge whatever the length of the time text.
        Row(modifier = Modifier.weight(1f).padding(start = AppTheme.sizes.controlPadding, bottom = AppTheme.sizes.controlPadding), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            TimeIndicatorText(time)
            MuteButton(isMuted, onChangeMute)
        }
        Row(modifier = Modifier.padding(end = AppTheme.sizes.edgePadding), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            FullScreenButton(isFullScreen, onFullScreen)
        }
    }
}

@Composable
private fun VastHeaderController(
    time: String,
    vastTime: String,
    skipAds: UnitCallback,
    onVastIntent: UnitCallback,
    canSkip: Boolean,
    showIntent: Boolean,
    isInteractive: Boolean,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended here rather than replaced, so its padding or alignment
    // still applies under fillMaxWidth.
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        VastIntentButton(showIntent, isInteractive, onVastIntent)
        // The weighted spacer takes all free width, so the intent button stays at the start and
        // the skip button at the end of the row.
        Spacer(Modifier.weight(1f))
        VastSkipButton(canSkip, showIntent, time, skipAds, vastTime)
    }
}

@Composable
fun VastPlayerController(
    showControls: Boolean,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isPdp: Boolean,
    isLive: Boolean,
    time: String,
    vastTime: String,
    position: Long,
    duration: Long,
    buffered: Long,
    onFullScreen: UnitCallback,
    skipAds: UnitCallback,
    onChangeMute: UnitCallback,
    onVastIntent: UnitCallback,
    isInteractive: Boolean,
    pdpPoster: String,
    modifier: Modifier = Modifier
) {
    // A 0.2 alpha copy of the overlay colour tints the controls while leaving the video visible
    // beneath; m is built once and shared by both layouts below.
    val m: Modifier = modifier.background(AppTheme.colors.overlay.copy(alpha = 0.2f))


    // Local functions capture this call's parameters, so each layout reads the same values without
    // new parameters; both pass the same sixteen values in the same order.
    @Composable
    fun ColumnScope.overlayContent() {
        PlayerOverlayContent(
            position,
            duration,
            buffered,
            m,
            skipAds,
            onChangeMute,
            onVastIntent,
            onFullScreen,
            time,
            vastTime,
            pdpPoster,
            showControls,
            isPdp,
            isInteractive,
            isMuted,
            isLive
        )
    }

    @Composable
    fun BoxScope.barContent() {
        PlayerBarContent(
            position, duration, buffered, m, skipAds, onChangeMute, onVastIntent, onFullScreen,
            time, vastTime, pdpPoster, showControls, isPdp, isInteractive, isMuted, isLive
        )
    }
    // The two layouts go in as lambdas, not as results, so BasePlayerController decides when each
    // is composed.
    BasePlayerController(true, showControls, isFullScreen, { overlayContent() }, { barContent() })
}
