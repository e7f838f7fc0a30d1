/*
 * Renders a centred play button whose label, icon and colours follow playback state.
 * AudioPlayerButton handles the click and container colour, then passes both flags to
 * AudioPDPPlayButton, which lays out the label and icon in one row. No state is kept here: callers
 * pass isPlaying and canResume on each recomposition and handle onPlayPause.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
private fun AudioPDPPlayButton(isPlaying: Boolean, canResume: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // isPlaying takes precedence over canResume: (true, true) shows the playing label, (false,
        // true) the resume label, and (false, false) the play label. Label and icon share the
        // primary tint while playing.
        DefaultTextView(
            text = if (isPlaying) stringResource(R.string.playing) else if (canResume) stringResource(R.string.resume_playing) else stringResource(R.string.play),
            style = AppTheme.typography.titleMedium.copy(color = if (isPlaying) AppTheme.colors.primary else AppTheme.colors.onSurface, fontWeight = FontWeight.Bold),
        )
        // The 36dp size includes the start padding, so the drawn glyph is smaller by the medium
        // spacing.
        Icon(
            painter = if (isPlaying) painterResource(R.drawable.ic_sound) else painterResource(R.drawable.ic_play),
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .padding(start = AppTheme.sizes.medium),
            tint = if (isPlaying) AppTheme.colors.primary else AppTheme.colors.onSurface
        )
    }
}
@Composable
fun AudioPlayerButton(
    isPlaying: Boolean,
    canResume: Boolean,
    onPlayPause: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The container colour depends only on isPlaying. canResume changes the label but not the
    // button colour.
    Button(
        onClick = onPlayPause,
        modifier = modifier,
        shape = AppTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isPlaying) AppTheme.colors.accent else AppTheme.colors.secondary)
    ) {
        AudioPDPPlayButton(isPlaying, canResume)
    }
}
