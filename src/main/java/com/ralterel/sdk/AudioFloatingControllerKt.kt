/*
 * Builds a floating audio player bar in Compose that shows a track's poster and title, close,
 * backward and play/pause buttons, a seek slider card and a music-note button that opens a full
 * audio bottom sheet. AudioFloatingController is the entry point. It animates the bar in and out
 * with isVisible and stacks FloatingControllerContent, AudioController and the music-note button
 * in one Box. Position, duration and callbacks pass through unchanged. The only state it owns is a
 * remembered sheet flag, which decides whether AudioBottomSheet is composed and drives a
 * LaunchedEffect that shows or hides the sheet state.
 */
@file:JvmName("AudioFloatingControllerKt")

package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

/**
 * Draws the bar's main card, with only its top corners rounded, holding the information row and
 * the button row side by side. The buttons have no weight, so they are measured first. The
 * information row's weight(1f) then takes all the width that is left.
 */
@Composable
internal fun AudioController(
    title: String,
    isSoundOn: Boolean,
    poster: String,
    onPlayPause: () -> Unit,
    onBackward: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = AppTheme.sizes.extraSmall),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
        shape = RoundedCornerShape(
            topStart = AppTheme.sizes.extraSmall,
            topEnd = AppTheme.sizes.extraSmall,
            bottomStart = 0.dp,
            bottomEnd = 0.dp,
        ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AudioControllerInformation(
                poster = poster,
                title = title,
                onClose = onClose,
                modifier = Modifier.weight(1f)
            )

            AudioControllerButtons(
                isSoundOn = isSoundOn,
                onBackward = onBackward,
                onPlayPause = onPlayPause
            )
        }
    }
}

/**
 * Splits its width among the close button, the poster and the title by weights 1, 1 and 4, so the
 * title gets four sixths of the space. For example, 240dp available gives 40dp, 40dp and 160dp.
 */
@Composable
internal fun AudioControllerInformation(
    onClose: () -> Unit,
    poster: String,
    title: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            painter = painterResource(R.drawable.ic_close_audio_bottom_sheet),
            iconTint = AppTheme.colors.onSurface,
            onClick = onClose,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = AppTheme.sizes.extraSmall)
                .size(24.dp),
        )

        DefaultAsyncImage(
            url = poster,
            modifier = Modifier
                .weight(1f)
                .size(48.dp)
                .clip(AppTheme.shapes.medium)
                .aspectRatio(1f)
        )
        // A long title is cut to a single line that ends in an ellipsis, so it never makes the bar
        // taller.
        DefaultTextView(
            text = title,
            style = AppTheme.typography.bodyMedium.copy(
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Bold
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .weight(4f)
                .padding(horizontal = AppTheme.sizes.medium)
        )
    }
}

/**
 * Lays out a 24dp backward button, a gap of the medium size, and then a 40dp play/pause button.
 * The large end padding keeps them off the card's edge.
 */
@Composable
internal fun AudioControllerButtons(
    isSoundOn: Boolean,
    onPlayPause: () -> Unit,
    onBackward: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = AppTheme.sizes.extraSmall,
                end = AppTheme.sizes.large,
                bottom = 0.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        IconButton(
            painter = painterResource(R.drawable.ic_backward),
            iconTint = AppTheme.colors.onSurface,
            onClick = onBackward,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = AppTheme.sizes.medium,
                    bottom = 0.dp
                )
                .size(24.dp)
        )

        // The icon depends only on isSoundOn: true shows ic_sound and false shows ic_audio_play.
        // AudioFloatingController passes isBuffering here, so the icon follows that flag.
        IconButton(
            painter = if (isSoundOn)
                painterResource(R.drawable.ic_sound)
            else
                painterResource(R.drawable.ic_audio_play),
            onClick = onPlayPause,
            modifier = Modifier.size(40.dp)
        )
    }
}

/**
 * Places the floating bar and owns the bottom sheet's visibility. isCompact picks between a
 * downward offset and window-inset padding. All seek values from both the slider and the sheet
 * reach the caller through onChangeTimeBar as Float.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AudioFloatingController(
    poster: String,
    title: String,
    durationMillis: Long,
    positionMillis: Long,
    bufferedPositionMillis: Long,
    isCompact: Boolean,
    isBuffering: Boolean,
    isVisible: Boolean,
    onPlayPause: () -> Unit,
    onBackward: () -> Unit,
    onForward: () -> Unit,
    onChangeTimeBar: (Float) -> Unit,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    // Survives recomposition and starts false. Only the music-note button sets it true, and only
    // the sheet's onDismiss sets it back to false.
    val sheetVisible = remember { mutableStateOf(false) }
    // With skipPartiallyExpanded, the sheet is either fully expanded or hidden and has no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keeps the sheet state in step with the visibility flag
    LaunchedEffect(sheetVisible.value) {
        // show and hide are suspend calls. They run in this effect's coroutine, which restarts
        // each time the flag changes.
        if (sheetVisible.value) sheetState.show() else sheetState.hide()
    }

    // The bar grows upward from its bottom edge when it appears and shrinks toward its top when it
    // leaves, each over 300ms. In compact mode it is shifted down by the medium size instead of
    // being padded by the window insets.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier
            .then(
                if (isCompact) Modifier.offset(y = AppTheme.sizes.medium)
                else Modifier.windowInsetsPadding(InsetsProvider.windowInsets)
            ),
        enter = expandVertically(tween(300), Alignment.Bottom),
        exit = shrinkVertically(tween(300), Alignment.Top)
    ) {
        // Children are drawn in order. The slider card is aligned to the top centre,
        // AudioController is drawn over it, and the music-note button sits at the bottom end above
        // both.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            FloatingControllerContent(
                positionMillis = positionMillis,
                durationMillis = durationMillis,
                onSeek = onChangeTimeBar
            )

            AudioController(
                title = title,
                isSoundOn = isBuffering,
                poster = poster,
                onPlayPause = onPlayPause,
                onBackward = onBackward,
                onClose = onClose
            )

            // No painter is given, so the Material music-note vector is used. Tapping it only
            // raises the sheet flag, and the LaunchedEffect above then calls show.
            IconButton(
                painter = null,
                vector = Icons.Default.MusicNote,
                onClick = { sheetVisible.value = true },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = AppTheme.sizes.small, bottom = AppTheme.sizes.small)
                    .size(36.dp)
            )
        }
    }

    // This is outside AnimatedVisibility, so an open sheet stays composed even when isVisible
    // turns false. It leaves the composition only when the flag drops.
    if (sheetVisible.value) {
        // The sheet receives an empty category and isBuffering as isPlaying. Its seek callback
        // converts the value with toFloat before forwarding it, so both seek paths end in the same
        // Float callback.
        AudioBottomSheet(
            poster = poster,
            title = title,
            category = "",
            currentPosition = positionMillis,
            duration = durationMillis,
            bufferedDuration = bufferedPositionMillis,
            onBackward = onBackward,
            onForward = onForward,
            onDismiss = { sheetVisible.value = false },
            onPlayPause = onPlayPause,
            onChangeTimeBar = { onChangeTimeBar(it.toFloat()) },
            isPlaying = isBuffering,
            sheetState = sheetState
        )
    }
}

/**
 * Declared on BoxScope so it can align itself to the top centre of the caller's Box. It wraps the
 * slider in a surfaceVariant card with top-only rounded corners and a custom shadow in the theme's
 * shadow colour.
 */
@Composable
private fun BoxScope.FloatingControllerContent(
    positionMillis: Long,
    durationMillis: Long,
    onSeek: (Float) -> Unit
) {
    Card(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .customShadowEffect(shadowColor = AppTheme.colors.shadow),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surfaceVariant),
        shape = RoundedCornerShape(AppTheme.sizes.extraSmall, AppTheme.sizes.extraSmall, 0.dp, 0.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.sizes.extraSmall),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            AudioFloatingControllerSlider(
                positionMillis = positionMillis,
                durationMillis = durationMillis,
                onChangeTimeBar = onSeek,
                modifier = Modifier
            )
        }
    }
}

/**
 * Forces left-to-right layout for the slider, so under a right-to-left locale the position still
 * grows from left to right, while the rest of the bar follows the locale.
 */
@Composable
internal fun AudioFloatingControllerSlider(
    positionMillis: Long,
    durationMillis: Long,
    modifier: Modifier = Modifier,
    onChangeTimeBar: (Float) -> Unit,
) =
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        // The result of FloatingSliderContent is invoked at once inside the provider, so it
        // composes under the forced LTR direction.
        FloatingSliderContent(modifier, positionMillis, durationMillis, onChangeTimeBar)()
    }
