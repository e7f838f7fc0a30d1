/*
 * Lays out a login prompt inside a column: a centred header image, a centred message, and a
 * full-width register button that calls the given callback. All three read spacing, typography and
 * colours from AppTheme.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun ColumnScope.LoginHeaderContent(onRegisterClick: () -> Unit) {
    // The image is decorative, so its content description is null; aspectRatio 1.09 sets its
    // height from the width left after the 80 dp side padding.
    Image(
        painterResource(id = R.drawable.ic_header_login),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(horizontal = 80.dp, vertical = AppTheme.sizes.extraLarge)
            .aspectRatio(1.09f)
    )
    // fillMaxWidth together with centre-aligned text keeps wrapped lines centred, and the 56 dp
    // side padding narrows the text block.
    DefaultTextView(
        text = stringResource(id = R.string.in_app_login_message),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 56.dp, vertical = AppTheme.sizes.small)
            .align(Alignment.CenterHorizontally),
        textStyle = AppTheme.typography.message.copy(
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center
        )
    )
    // The button has a fixed 56 dp height and leaves extra-large space below it.
    DefaultButton(
        text = stringResource(id = R.string.enter_register),
        onClick = onRegisterClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.sizes.large,
                top = AppTheme.sizes.small,
                end = AppTheme.sizes.large,
                bottom = AppTheme.sizes.extraLarge
            )
            .height(56.dp),
        buttonTextStyle = AppTheme.typography.button.copy(
            color = AppTheme.colors.onPrimary
        )
    )
}
