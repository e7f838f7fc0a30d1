/*
 * Draws the pet screen's top bar as one Box holding three aligned pieces: a back button at the
 * start, a progress indicator in the centre and the coin count with a help button at the end. Both
 * flags must be false for the centre and end pieces to fade in, so setting either one hides both
 * together, while the back button always stays. Progress comes in on a 0..100 scale and is divided
 * by 100 into the indicator's 0..1 fraction. VerticalProgressBar stands apart and picks its colour
 * from the same scale.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

// CenterTopBar :- progress shown in the middle while neither flag is set
@Composable
private fun BoxScope.CenterTopBar(
    isHidden: Boolean,
    isOtherHidden: Boolean,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // The indicator is boxed into a 40dp square centred in the bar.
    val rememberedModifier = modifier.size(40.dp).align(Alignment.Center)
    val isFinishVisible = !isHidden && !isOtherHidden
    AnimatedVisibility(
        visible = isFinishVisible,
        modifier = rememberedModifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // A thin 2dp strip whose indicator is filled and turned by -90 degrees, so a progress of
        // 50 shows as a half-filled 0.5 upright bar.
        Box(Modifier.fillMaxWidth().height(2.dp)) {
            LinearProgressIndicator(
                progress = {
                    progress / 100f
                }, Modifier.fillMaxSize().rotate(-90f)
            )
        }
    }
}

// LeftTopBor :- coin and guide action at the end of the bar while neither flag is set
@Composable
private fun BoxScope.LeftTopBor(
    isHidden: Boolean,
    isOtherHidden: Boolean,
    onHelpClick: () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
) {
    val rememberedModifier = modifier.align(Alignment.CenterEnd)
    // Same rule as the centre piece, so the two always appear and fade together.
    val isDescriptionVisible = !isHidden && !isOtherHidden
    AnimatedVisibility(
        visible = isDescriptionVisible,
        modifier = rememberedModifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The user's hazelnuts and the guide button.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title is the coin text that VirtualPetTopBar passes in.
            DefaultTextView(text = title)
            Image(painterResource(R.drawable.ic_hazelnut), contentDescription = null, modifier = Modifier.size(24.dp))
            IconButton(onHelpClick, painterResource(R.drawable.ic_pet_help), Modifier.size(40.dp))
        }
    }
}

// RightTopBar :- back button at the start of the bar
@Composable
private fun BoxScope.RightTopBar(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val m = modifier.align(Alignment.CenterStart).size(40.dp)
    val tint = AppTheme.colors.iconTint
    IconButton(
        onBack,
        painterResource(R.drawable.ic_hop_back),
        null,
        m,
        iconTint = tint
    )
}

// Progress bar turned upright; its colour depends on how far the progress (0..100) has come
@Composable
fun VerticalProgressBar(
    progress: Float,
    modifier: Modifier = Modifier
) {
    // Thresholds are strict: 81 gives full, exactly 80 gives high, 41 gives medium, and exactly 40
    // or anything below gives low.
    val color = if (progress > 80f) {
        AppTheme.colors.progressFull
    } else if (progress > 60f) {
        AppTheme.colors.progressHigh
    } else if (progress > 40f) {
        AppTheme.colors.progressMedium
    } else {
        AppTheme.colors.progressLow
    }
    val barColor = rememberUpdatedState(color)
    // Turned by 90 degrees, the opposite way to the centre bar's -90, so it fills in the other
    // direction.
    LinearProgressIndicator(
        progress = { progress / 100f },
        modifier = modifier.fillMaxSize().rotate(90f),
        color = barColor.value,
    )
}

@Composable
fun VirtualPetTopBar(
    onBack: () -> Unit,
    onGuid: () -> Unit,
    coin: String,
    progress: Float,
    isHidden: Boolean,
    isOtherHidden: Boolean,
    modifier: Modifier = Modifier
) {
    // The fixed 80dp height and theme padding bound the space the three pieces align within.
    val rememberedModifier =
        modifier.fillMaxWidth().height(80.dp).padding(AppTheme.sizes.topBarPadding)
    // Box children are stacked in call order, so the back button is drawn over the others wherever
    // they overlap.
    Box(rememberedModifier) {
        LeftTopBor(isHidden, isOtherHidden, onGuid, coin)
        CenterTopBar(isHidden, isOtherHidden, progress)
        RightTopBar(onBack)
    }
}
