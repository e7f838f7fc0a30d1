/*
 * Builds a Compose bottom sheet for audio playback, with a poster, title and category header above
 * a seek bar, two time labels and three control buttons. AudioBottomSheet wraps everything in
 * DefaultBottomSheet and passes its arguments unchanged to AudioBottomSheetContent, which stacks
 * the header over the controller. Position, buffered position, duration and isPlaying come in as
 * parameters, and every user action leaves through a callback. The caller must therefore recompose
 * with fresh values for the time bar, labels and play/pause icon to change.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talterel.dorsaBarzar.R

/**
 * The modifier goes to the sheet container only. onDismiss is handed to DefaultBottomSheet, which
 * decides when it fires.
 */
@Composable
fun AudioBottomSheet(
    poster: String,
    title: String,
    category: String,
    currentPosition: Long,
    bufferedDuration: Long,
    duration: Long,
    onBackward: () -> Unit,
    onForward: () -> Unit,
    onDismiss: () -> Unit,
    onPlayPause: () -> Unit,
    onChangeTimeBar: (Long) -> Unit,
    isPlaying: Boolean,
    sheetState: SheetState,
    modifier: Modifier = Modifier
) {
    DefaultBottomSheet(
        onDismiss = onDismiss,
        sheetState = sheetState,
        modifier = modifier
    ) {
        // The content takes no modifier, so its outer spacing comes only from the AppTheme sizes
        // used inside it.
        AudioBottomSheetContent(
            title = title,
            category = category,
            poster = poster,
            isPlaying = isPlaying,
            currentPosition = currentPosition,
            bufferedDuration = bufferedDuration,
            duration = duration,
            onBackward = onBackward,
            onForward = onForward,
            onPlayPause = onPlayPause,
            onChangeTimeBar = onChangeTimeBar
        )
    }
}

@Composable
private fun AudioBottomSheetContent(
    title: String,
    category: String,
    poster: String,
    currentPosition: Long,
    bufferedDuration: Long,
    duration: Long,
    isPlaying: Boolean,
    onBackward: () -> Unit,
    onForward: () -> Unit,
    onPlayPause: () -> Unit,
    onChangeTimeBar: (Long) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.sizes.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The arguments are positional and all three are Strings, so a reordering would still
        // compile while showing the poster URL as text.
        AudioBottomSheetHeader(
            title, category, poster
        )
        Spacer(Modifier.height(AppTheme.sizes.sectionSpacing))
        // These positional arguments must follow the controller's parameter order. Swapping two of
        // the Long values or two of the lambdas compiles but wires the wrong value or action.
        AudioBottomSheetController(
            currentPosition, bufferedDuration, duration,
            isPlaying, onBackward, onForward,
            onPlayPause, onChangeTimeBar
        )
    }

}


@Composable
fun AudioBottomSheetController(
    currentPosition: Long,
    bufferedDuration: Long,
    duration: Long,
    isPlaying: Boolean,
    onBackward: () -> Unit,
    onForward: () -> Unit,
    onPlayPause: () -> Unit,
    onChangeTimeBar: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Both labels are recomputed from the incoming Longs on every recomposition, so they track
        // whatever position the caller last supplied.
        val currentTimeStr = rememberProgressTime(currentPosition)
        val durationStr = rememberDurationTime(duration)

        // The time bar's seek value goes straight to onChangeTimeBar without any clamping here.
        // bufferedDuration is passed as the bar's buffered position.
        PlayerTimeBarView(
            currentPosition = currentPosition,
            duration = duration,
            onSeek = onChangeTimeBar,
            bufferedPosition = bufferedDuration,
        )
        // Progress is passed first and duration second, matching TimeDisplayRow's parameter order
        // rather than its on-screen order.
        TimeDisplayRow(currentTimeStr, durationStr)
        AudioBottomSheetControllerButtons(
            onBackward, onForward,
            onPlayPause, isPlaying
        )
    }
}

@Composable
fun AudioBottomSheetControllerButtons(
    onBackward: () -> Unit,
    onForward: () -> Unit,
    onPlayPause: () -> Unit,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
) {
    // The fixed 200dp width with SpaceAround gives the three buttons equal space around each,
    // whatever the sheet width. The 40dp bottom padding keeps the controls off the sheet's lower
    // edge.
    Row(
        modifier = modifier
            .width(200.dp)
            .padding(
                top = AppTheme.sizes.controlsPadding,
                bottom = 40.dp
            ),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As the first child, the forward button sits at the row's start edge. The backward
        // button, as the last child, sits at the end.
        IconButton(
            painter = painterResource(R.drawable.ic_audio_forward),
            modifier = Modifier.size(size = AppTheme.sizes.iconSize),
            iconTint = AppTheme.colors.contentColor,
            onClick = onForward
        )
        // The icon follows isPlaying: pause while playing, play otherwise. The button is 56dp
        // against iconSize for its neighbours and passes no iconTint.
        IconButton(
            painter = if (isPlaying)
                painterResource(R.drawable.ic_audio_pause)
            else
                painterResource(R.drawable.ic_audio_play),
            modifier = Modifier.size(56.dp),
            onClick = onPlayPause
        )
        IconButton(
            painter = painterResource(R.drawable.ic_backward),
            modifier = Modifier.size(size = AppTheme.sizes.iconSize),
            iconTint = AppTheme.colors.contentColor,
            onClick = onBackward
        )
    }


}

@Composable
fun AudioBottomSheetHeader(
    title: String,
    category: String,
    poster: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // A 260dp width with aspectRatio(1f) yields a 260 by 260dp square. contentPadding is
        // reused as the corner radius.
        DefaultAsyncImage(
            url = poster,
            modifier = Modifier
                .width(260.dp)
                .clip(RoundedCornerShape(AppTheme.sizes.contentPadding))
                .aspectRatio(1f),
        )
        Spacer(Modifier.height(AppTheme.sizes.sectionSpacing))
        // The title is capped at 240dp and one line, so long titles end in an ellipsis. The
        // category below has no width cap and can widen up to the column.
        DefaultTextView(
            text = title,
            style = AppTheme.typography.title.copy(
                color = AppTheme.colors.contentColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            ),
            modifier = Modifier.width(240.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.height(AppTheme.sizes.smallSpacing))
        DefaultTextView(
            text = category,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.contentColor,
                fontWeight = FontWeight.Normal
            )
        )
    }
}

@Composable
fun TimeDisplayRow(
    progressTime: String,
    durationTime: String,
    modifier: Modifier = Modifier
) {
    // SpaceBetween pushes the two labels to opposite edges. Row follows layout direction, so in
    // right-to-left locales the sides swap.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Duration is laid out first, progress second
        DefaultTextView(
            text = durationTime,
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.contentColor
            )
        )
        // Being second, the progress label lands at the end edge, opposite the duration.
        DefaultTextView(
            text = progressTime,
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.contentColor
            )
        )
    }
}
