/*
 * Shows the switch for the given profile mode, then a horizontally padded caption, both emitted
 * into the caller's layout.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

@Composable
fun ChangeModeDescription(state: ProfileMode) {
    showTextIconSwitch(
        switchState = state,
    )

    DefaultTextView(
        text = stringResource(R.string.switch_age_level_description),
        modifier = Modifier.padding(
            horizontal = AppTheme.sizes.paddingMedium
        ),
        style = AppTheme.typography.caption.copy(
            color = AppTheme.colors.content.copy(alpha = 0.3f)
        )
    )
}
