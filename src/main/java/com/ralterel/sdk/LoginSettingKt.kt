/*
 * Builds a settings block: a title row above a bordered card that lists the settings entries.
 * LoginSetting only lays out that frame and forwards its callbacks and mode to LoginSettingItems.
 * LoginSettingItems renders one row for changing mode, one for support and one for about us. No
 * click is handled here; each row calls straight back into the lambda the caller passed.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun LoginSetting(
    onSupport: () -> Unit,
    onChangeMode: () -> Unit,
    mode: ProfileMode,
    modifier: Modifier = Modifier,
    onAboutUs: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            CardTitle(
                false,
                Modifier.padding(horizontal = AppTheme.sizes.titlePadding, vertical = 0.dp),
                stringResource(R.string.setting),
                Arrangement.Start
            )
        }

        // The card has no top padding, so it sits directly under the title row; its border uses
        // the theme border colour at 0.6 alpha.
        Card(
            modifier = Modifier.padding(
                start = AppTheme.sizes.cardPadding,
                top = 0.dp,
                end = AppTheme.sizes.cardPadding,
                bottom = AppTheme.sizes.cardPadding
            ),
            shape = AppTheme.shapes.cardShape,
            colors = CardDefaults.noneColor(),
            border = BorderStroke(
                width = 1.dp, color = AppTheme.colors.border.copy(0.6f)
            )
        ) {
            // These arguments are positional and follow LoginSettingItems' order (onAboutUs,
            // onSupport, mode, onChangeMode), which differs from LoginSetting's own order. Both
            // actions are () -> Unit, so reordering either signature would silently swap the
            // support and about-us actions.
            LoginSettingItems(
                onAboutUs,
                onSupport,
                mode,
                onChangeMode
            )
        }
    }
}

@Composable
fun LoginSettingItems(
    onAboutUs: () -> Unit,
    onSupport: () -> Unit,
    mode: ProfileMode,
    onChangeMode: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // All three rows get drawDivider, including the last one.
        ChangeModeSection(onClick = onChangeMode, mode = mode, modifier = Modifier.drawDivider())

        TextIconSection(
            text = stringResource(R.string.support),
            icon = painterResource(R.drawable.ic_support),
            iconTint = AppTheme.colors.icon,
            modifier = Modifier.drawDivider(),
            onClick = onSupport
        )

        TextIconSection(
            text = stringResource(R.string.about_us),
            icon = painterResource(R.drawable.ic_about_us),
            iconTint = AppTheme.colors.icon,
            modifier = Modifier.drawDivider(),
            onClick = onAboutUs
        )
    }
}
