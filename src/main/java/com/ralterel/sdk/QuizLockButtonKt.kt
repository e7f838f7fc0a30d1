/*
 * Renders a 125.dp lock toggle button. It picks a label and an icon from isLocked and hands them,
 * with theme colours and a styled text, to ActionButton.DefaultTextButton; onLocked is passed
 * straight through.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

@Composable
fun QuizLockButton(isLocked: Boolean, onLocked: () -> Unit, modifier: Modifier = Modifier) {
    val colors = AppTheme.colors
    val sizes = AppTheme.sizes
    val typography = AppTheme.typography

    // The caller's modifier comes first. requiredWidth then ignores the parent's width limits, and
    // clip comes before background so the 30%-alpha fill takes the rounded corners.
    val boxModifier =
        modifier
            .requiredWidth(125.dp)
            .clip(RoundedCornerShape(sizes.c))
            .background(AppTheme.colors.b.copy(0.3f))

    // When isLocked is true, R.string.unlock is paired with R.drawable.ic_lock; when it is false,
    // R.string.lock is paired with ic_unlock.
    val text =
        if (isLocked) {
            stringResource(R.string.unlock)
        } else {
            stringResource(R.string.lock)
        }

    val selectedIcon =
        if (isLocked) {
            painterResource(R.drawable.ic_lock)
        } else {
            painterResource(R.drawable.ic_unlock)
        }

    val buttonTypography =
        typography.k.copy(colors.b, fontWeight = FontWeight.Normal)

    return ActionButton.DefaultTextButton(
        text,
        onLocked,
        AlignmentOption.LEFT,
        boxModifier,
        iconBeforeText = selectedIcon,
        contentColor = colors.b,
        textStyle = buttonTypography,
        padding = sizes.a
    )
}
