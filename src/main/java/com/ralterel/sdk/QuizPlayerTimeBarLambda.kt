/*
 * Draws a seekable time bar for a player, with two small secondary-colour labels below it at
 * either side, inside a full-width column with large horizontal padding.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import kotlin.math.abs

@Composable
private fun QuizPlayerTimeBarLambda(
    modifier: Modifier,
    player: PlaybackSource,
    onSeek: (Long) -> Unit,
    title: String,
    subtitle: String,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The player must be a PlayerData or the cast throws, and after the cast the same
        // reference also supplies duration and buffered position. abs keeps all three values
        // non-negative, so a position of -5 is shown as 5.
        PlayerTimeBarView(
            currentPosition = abs((player as PlayerData).position()), duration = abs(player.duration()),
            seekTo = onSeek, bufferedPosition = abs(player.bufferedPosition()),
            isSeekable = true,
            playedBarColor = AppTheme.colors.accent,
            backgroundBarColor = AppTheme.colors.textSecondary
        )

        // SpaceBetween puts the title at the start and the subtitle at the end, with small padding
        // inside the column's large padding.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.spacingSmall),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            DefaultTextView(title,
                style = AppTheme.typography.bodySmall.copy(
                    color = AppTheme.colors.textSecondary,
                    fontWeight = FontWeight.Normal
                ))
            DefaultTextView(subtitle,
                style = AppTheme.typography.bodySmall.copy(
                    color = AppTheme.colors.textSecondary,
                    fontWeight = FontWeight.Normal
                ))
        }
    }
}
