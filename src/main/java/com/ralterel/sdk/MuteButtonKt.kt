/*
 * Draws a mute toggle icon button. It shows the volume-off icon while isMuted is true and the
 * volume-up icon otherwise. It passes onChangeMute to IconButton and never changes isMuted, so the
 * caller owns the mute state. Color and end padding default to theme values.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun MuteButton(
    isMuted: Boolean,
    onChangeMute: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = SettingTheme.colors.b,
    padding: PaddingValues = PaddingValues(end = SettingTheme.sizes.a),
    size: Dp = 32.dp,
) {
    // Padding is applied before size, so size sets the inner box: 32 dp plus the default end
    // padding a gives the full width.
    IconButton(
        onChangeMute,
        if (isMuted) {
            painterResource(R.drawable.ic_volume_off)
        } else {
            painterResource(R.drawable.ic_volume_up)
        },
        null,
        modifier
            .padding(padding)
            .size(size),
        iconTint = color,
    )
}
