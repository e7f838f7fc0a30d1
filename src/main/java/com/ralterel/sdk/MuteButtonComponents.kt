/*
 * Draws a mute toggle icon that switches between the mute and unmute drawables, optionally
 * preceded by a countdown timer, and wraps it in the player controller. MuteButtonController
 * passes the same MuteButton to both the controller's content slot and its overlay slot. Both
 * slots therefore show identical state and call the same mute callback.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

/**
 * Fills its whole area and pins the column to the top-left or bottom-left corner, depending on
 * isTop. The padding argument goes outside the tinted clipped background, and a fixed 10 dp goes
 * inside it.
 */
@Composable
private fun MuteButton(
    isTop: Boolean,
    isMuted: Boolean,
    showCountdown: Boolean,
    countdown: Int,
    padding: PaddingValues,
    timerPadding: PaddingValues,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.align(if (isTop) Alignment.TopStart else Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                // The countdown is only shown when the button sits at the bottom
                if (!isTop && showCountdown) {
                    VastPostTapCountDownTimer(countdown, Modifier.padding(timerPadding))
                }
                Icon(
                    painter = painterResource(if (isMuted) R.drawable.ic_mute_fill else R.drawable.ic_unmute_fill),
                    contentDescription = null,
                    modifier = Modifier
                        .clickableWhen(
                            enable = true, { onClick() }
                        )
                        .padding(padding)
                        .clip(AppTheme.shapes.buttonShape)
                        .background(AppTheme.colors.contentColor.copy(alpha = .2f))
                        .padding(10.dp),
                    tint = AppTheme.colors.contentColor
                )
            }
        )
    }
}

/**
 * showIcon is passed on as isTop. When it is true, the button sits at the top with no countdown.
 * When it is false, the button sits at the bottom, where showControls can reveal the countdown.
 */
@Composable
fun MuteButtonController(
    showIcon: Boolean,
    isEnabled: Boolean,
    isActive: Boolean,
    isCompact: Boolean,
    onChangeMute: () -> Unit,
    modifier: Modifier = Modifier,
    isMuted: Boolean = false,
    showControls: Boolean = false,
    countdown: Int = 0
) {
    // Both slots get empty outer padding and empty timer padding. The modifier goes to the
    // controller, not to the button.
    BasePlayerController(
        isCompact = isCompact,
        isEnabled = isEnabled,
        isActive = isActive,
        content = {
            MuteButton(showIcon, isMuted, showControls, countdown, PaddingValues(), PaddingValues(), onChangeMute)
        },
        overlayContent = {
            MuteButton(showIcon, isMuted, showControls, countdown, PaddingValues(), PaddingValues(), onChangeMute)
        },
        modifier = modifier,
    )
}
