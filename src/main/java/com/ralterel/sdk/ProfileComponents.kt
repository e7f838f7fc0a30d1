/*
 * Builds the settings block of a profile screen in Jetpack Compose. ProfileSetting draws a title
 * row above a bordered card and passes all of its callbacks, along with the badge count and the
 * mode, down to ProfileSettingContent. SettingItems stacks clickable rows from top to bottom: mode
 * change, hazelnut history, notifications, support, about us and logout. Each row is a card with
 * no colours and no elevation, set to a fixed height. TextIcon is the shared layout of icon plus
 * label, used by TextIconSection and TextIconSwitch. No state is kept here, and each tap is handed
 * to a lambda the caller supplies.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

/**
 * The caller's modifier goes on the 120 dp Box, not on the card, so a divider passed in applies to
 * the outer box while the card fills it. This makes the whole box the tap target for onChangeMode.
 */
@Composable
fun ChangeModeSection(onChangeMode: () -> Unit, mode: ProfileMode, modifier: Modifier = Modifier) {
    Box(modifier = modifier.height(120.dp)) {
        Card(
            onClick = onChangeMode,
            modifier = Modifier.fillMaxSize(),
            shape = AppTheme.shapes.card,
            colors = CardDefaults.noneColor(),
            elevation = CardDefaults.noneElevation(),
        ) {
            // Only mode reaches the description, so what it shows can change with mode alone,
            // while taps stay with the surrounding card.
            ChangeModeDescription(mode)
        }
    }
}

@Composable
fun NotificationSection(
    badgeCount: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // drawDivider is added inside this function, so callers such as SettingItems pass no divider
    // for this row, unlike the TextIconSection rows. The caller's modifier comes first, then the
    // divider, then the fixed 80 dp height.
    Card(
        onClick = onClick,
        modifier = modifier
            .drawDivider()
            .height(80.dp),
        shape = AppTheme.shapes.card,
        colors = CardDefaults.noneColor(),
        elevation = CardDefaults.noneElevation(),
    ) {
        // badgeCount is handed on unchanged, and its display is left to
        // NotificationSectionContent.
        NotificationSectionContent(badgeCount)
    }
}

/**
 * Every callback, badgeCount and mode go to ProfileSettingContent unchanged. The caller's modifier
 * styles only the outer column.
 */
@Composable
fun ProfileSetting(
    openSheet: (Any?) -> Unit,
    onSupport: () -> Unit,
    onChangeMode: () -> Unit,
    onHazelnutHistory: () -> Unit,
    onNotification: () -> Unit,
    badgeCount: Int,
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
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CardTitle(
                false,
                title = stringResource(R.string.setting),
                horizontalArrangement = Arrangement.Start,
                content = CardTitleDefaults.content
            )
        }

        // The card is padded at start, end and bottom but not at the top, so it sits directly
        // under the title row. Its border is the theme border colour at 60% opacity.
        Card(
            modifier = Modifier.padding(
                start = AppTheme.sizes.horizontal,
                end = AppTheme.sizes.horizontal,
                bottom = AppTheme.sizes.horizontal
            ),
            shape = AppTheme.shapes.large,
            colors = CardDefaults.noneColor(),
            border = BorderStroke(1.dp, AppTheme.colors.border.copy(alpha = 0.6f))
        ) {
            ProfileSettingContent(
                openSheet = openSheet,
                onAboutUs = onAboutUs,
                onSupport = onSupport,
                onHazelnutHistory = onHazelnutHistory,
                onNotification = onNotification,
                badgeCount = badgeCount,
                mode = mode,
                onChangeMode = onChangeMode
            )
        }
    }
}

/**
 * The order of the calls below is the order of the rows on screen. badgeCount reaches only the
 * notification row.
 */
@Composable
fun SettingItems(
    openSheet: (Any?) -> Unit,
    onAboutUs: () -> Unit,
    onSupport: () -> Unit,
    onHazelnutHistory: () -> Unit,
    onNotification: () -> Unit,
    badgeCount: Int,
    mode: ProfileMode,
    onChangeMode: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChangeModeSection(onChangeMode = onChangeMode, mode = mode, modifier = Modifier.drawDivider())
        TextIconSection(
            text = stringResource(id = R.string.history_of_get_hazelnut),
            icon = painterResource(id = R.drawable.ic_calendar),
            color = AppTheme.colors.icon,
            modifier = Modifier.drawDivider(),
            onClick = onHazelnutHistory,
        )
        NotificationSection(
            badgeCount = badgeCount,
            onClick = onNotification
        )
        TextIconSection(
            text = stringResource(id = R.string.support),
            icon = painterResource(id = R.drawable.ic_support),
            color = AppTheme.colors.icon,
            modifier = Modifier.drawDivider(),
            onClick = onSupport
        )
        TextIconSection(
            text = stringResource(id = R.string.about_us),
            icon = painterResource(id = R.drawable.ic_about_us),
            color = AppTheme.colors.icon,
            modifier = Modifier.drawDivider(),
            onClick = onAboutUs
        )
        // Both the icon and the text of this row use the logout colour, because TextIcon tints
        // them with the same colour. Unlike the other rows, its click goes through a ClickHandler
        // built from openSheet rather than a plain callback.
        TextIconSection(
            text = stringResource(id = R.string.logout),
            icon = painterResource(id = R.drawable.ic_logout),
            color = AppTheme.colors.logout,
            modifier = Modifier.drawDivider(),
            // The click handler is only rebuilt when openSheet changes.
            onClick = remember(openSheet) { ClickHandler(openSheet, 21) },
        )
    }
}

/**
 * A single colour tints both the icon and the body text. The null contentDescription marks the
 * icon as decorative, so accessibility services read only the text. requiredSize keeps the icon at
 * iconSize even when the incoming constraints differ. The end padding sets the gap between the
 * icon and the text.
 */
@Composable
private fun TextIcon(painter: Painter, color: Color, text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = AppTheme.sizes.horizontal,
                    end = AppTheme.sizes.gap
                )
                .requiredSize(AppTheme.sizes.iconSize),
            tint = color
        )

        DefaultTextView(
            text = text,
            style = AppTheme.typography.body.copy(color = color)
        )
    }
}

@Composable
fun TextIconSection(
    text: String,
    icon: Painter,
    color: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The 80 dp height is added after the caller's modifier. TextIcon fills the card, so the whole
    // row area responds to onClick.
    Card(
        onClick = onClick,
        modifier = modifier.height(80.dp),
        shape = AppTheme.shapes.card,
        colors = CardDefaults.noneColor(),
        elevation = CardDefaults.noneElevation(),
    ) {
        TextIcon(icon, color, text, Modifier.fillMaxSize())
    }
}

@Composable
private fun TextIconSwitch(mode: ProfileMode, modifier: Modifier = Modifier, scale: Float = 0.8f) {
    Row(
        modifier = modifier
            .padding(top = AppTheme.sizes.horizontal),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        TextIcon(
            painter = painterResource(id = R.drawable.ic_kid),
            color = AppTheme.colors.icon,
            text = stringResource(id = R.string.kid_mode),
            modifier = Modifier
                .padding(vertical = AppTheme.sizes.verticalPadding)
                .fillMaxWidth()
        )

        // Only the switch content is forced into left-to-right layout, so it is placed the same
        // way in right-to-left locales. The label beside it keeps the surrounding layout
        // direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            TextIconSwitchContent(scale, mode)
        }
    }
}
