/*
 * Builds a logout confirmation sheet in Compose: LogoutBottomSheet stacks an exit icon, a bold
 * title and a question in a left-aligned column, with LogoutButtonsSection beneath them. The
 * caller's closeSheet lambda serves as the dismiss action for the icon, the cancel button and the
 * confirm button, while onLogout is reached only from the confirm button. Neither function keeps
 * state of its own.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

/**
 * The caller's modifier reaches only the outer column, with fillMaxWidth added after it; every
 * child builds its own modifier from a fresh Modifier.
 */
@Composable
fun LogoutBottomSheet(
    closeSheet: () -> Unit,
    onLogout: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping the icon calls closeSheet without touching onLogout; because clickable comes
        // before padding, the padded space around the image is also part of the tap area.
        Image(
            painter = painterResource(R.drawable.ic_exit),
            contentDescription = null,
            modifier = Modifier
                .clickable { closeSheet() }
                .align(Alignment.Start)
                .padding(
                    start = AppTheme.sizes.d,
                    bottom = AppTheme.sizes.e,
                ),
        )
        DefaultTextView(
            text = stringResource(R.string.logout),
            style = AppTheme.typography.j.copy(
                fontWeight = FontWeight.Bold,
                color = AppTheme.colors.r,
            ),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(
                    horizontal = AppTheme.sizes.f,
                ),
        )
        DefaultTextView(
            text = stringResource(R.string.do_you_want_logout),
            style = AppTheme.typography.k.copy(
                color = AppTheme.colors.r,
            ),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(
                    horizontal = AppTheme.sizes.f,
                ),
        )
        // Receives a plain Modifier rather than the sheet's modifier, so the caller's modifiers
        // never reach the button row; onLogout is forwarded under the name onLogoutClick.
        LogoutButtonsSection(
            closeSheet = closeSheet,
            onLogoutClick = onLogout,
            modifier = Modifier,
        )
    }
}

@Composable
fun LogoutButtonsSection(
    closeSheet: () -> Unit,
    onLogoutClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each button gets weight(1f), so the two split the row's width equally once the row's own
    // horizontal padding is taken off.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.sizes.d,
                vertical = 56.dp,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Confirming runs onLogoutClick first and closeSheet second, so the logout callback fires
        // before the sheet is asked to close.
        ErrorButton(
            text = stringResource(R.string.exit),
            onClick = {
                onLogoutClick()
                closeSheet()
            },
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = AppTheme.sizes.b,
                ),
            style = AppTheme.typography.j.copy(
                fontWeight = FontWeight.Medium,
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.c,
            ),
            shape = RoundedCornerShape(AppTheme.sizes.b),
        )
        // Cancel only closes the sheet; its container colour is the theme colour at 60 percent
        // opacity.
        DefaultButton(
            text = stringResource(R.string.cancel),
            onClick = { closeSheet() },
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = AppTheme.sizes.b,
                ),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.f,
                fontWeight = FontWeight.Medium,
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.p.copy(alpha = 0.6f),
            ),
            shape = RoundedCornerShape(AppTheme.sizes.b),
        )
    }
}
