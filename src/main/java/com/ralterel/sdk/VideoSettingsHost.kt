/*
 * Compose UI for a video player's settings panel: a top menu that leads to speed, quality and
 * subtitle pickers, each drawn either as a translucent full-screen overlay or as a modal bottom
 * sheet, chosen by isFullScreen. VideoPlayerSetting keeps three remembered flags that say which
 * picker is open. VideoSettingContent turns those flags into one screen: the first true flag,
 * checked in the order speed, quality, subtitle, wins, and the menu shows when all are false.
 * Every pick and every dismissal goes out through caller callbacks, so the caller owns the real
 * speed, quality and subtitle. The flags are only ever set to true here.
 */
package com.ralterel.sdk

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem

import com.talterel.dorsaBarzar.R

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Entry point for the panel. It owns the navigation flags, reads the speed choices from resources
 * and hands everything to VideoSettingContent. The current speed, quality and subtitle come from
 * the caller, and new choices go back to the caller through the selector callbacks.
 */
@Composable
fun VideoPlayerSetting(
    isFullScreen: Boolean,
    speed: Float,
    selectedQuality: TrackItem,
    selectedSubtitle: SubtitleItem,
    qualities: ImmutableList<TrackItem>,
    subtitles: ImmutableList<SubtitleItem>,
    onQualitySelector: (TrackItem) -> Unit,
    onSubtitleSelector: (SubtitleItem) -> Unit,
    onSpeedSelector: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each entry is shown as the row label. It is also parsed as a float to find the selected
    // speed, so entries meant to be selectable should parse as numbers.
    val speedArray = stringArrayResource(R.array.video_speed_list)
    // The plain remember keeps these flags across recompositions only. They start over as false
    // when this composable leaves composition and is shown again.
    var showQualityList by remember { mutableStateOf(false) }
    var showSpeedList by remember { mutableStateOf(false) }
    var showSubtitleList by remember { mutableStateOf(false) }

    // Rebuilt on every composition from the resource array. The wrapper type lets the lists that
    // receive it treat the parameter as unchanging.
    val speeds = speedArray.toList().toImmutableList()

    // Remembered with no keys, so each lambda keeps one instance for the life of this composable
    // while still writing to the state variables it captured. Each one opens a picker and none of
    // them closes it.
    val setShowSpeed: () -> Unit = remember { { showSpeedList = true } }
    val setShowSubtitle: () -> Unit = remember { { showSubtitleList = true } }
    val setShowQuality: () -> Unit = remember { { showQualityList = true } }

    VideoSettingContent(
        isFullScreen = isFullScreen,
        showSpeed = showSpeedList,
        showSubtitle = showSubtitleList,
        showQuality = showQualityList,
        speeds = speeds,
        speed = speed,
        onSpeedSelected = onSpeedSelector,
        onDismiss = onDismiss,
        setShowSpeed = setShowSpeed,
        setShowSubtitle = setShowSubtitle,
        setShowQuality = setShowQuality,
        qualities = qualities,
        onQualitySelected = onQualitySelector,
        selectedQuality = selectedQuality,
        subtitles = subtitles,
        onSubtitleSelected = onSubtitleSelector,
        selectedSubtitle = selectedSubtitle,
        modifier = modifier
    )

    // While the panel is in composition, a back press calls onDismiss and leaves the flags as they
    // are, instead of stepping back from a picker to the menu.
    BackHandler { onDismiss() }
}

/**
 * Shows the speed picker in the layout that matches isFullScreen. Both layouts draw the same rows
 * and mark the selected row the same way.
 */
@Composable
fun SpeedList(
    speeds: ImmutableList<String>,
    isFullScreen: Boolean,
    speed: Float,
    onSpeedSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (isFullScreen)
        FullScreenSpeedList(speeds, speed, onSpeedSelected, onDismiss, modifier)
    else
        MiniScreenSpeedList(onDismiss, speeds, onSpeedSelected, speed, modifier)
}

/**
 * Marks a row as selected when its text, parsed with toFloatOrNull, equals speed exactly. For
 * example, "1.5" matches speed 1.5f, while a label that does not parse becomes null and is never
 * marked. A click passes the raw string to onSpeedSelected, so the caller does the parsing.
 */
@Composable
fun FullScreenSpeedList(
    speeds: ImmutableList<String>,
    speed: Float,
    onSpeedSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only isSpeed is true, so the header shows the speed title.
    FullScreenSettingContainer(
        isSpeed = true,
        isSubtitle = false,
        isQuality = false,
        onDismiss = onDismiss,
        content = {
            speeds.forEach { item ->
                RadioButtonItem(
                    isSelected = item.toFloatOrNull() == speed,
                    title = item,
                    textColor = AppTheme.colors.onBackground,
                    accentColor = AppTheme.colors.onBackground,
                    modifier = Modifier.clickable { onSpeedSelected(item) }
                )
            }
        },
        modifier = modifier
    )
}

/**
 * Bottom-sheet version of the speed picker. It passes skipPartiallyExpanded = true, so this sheet
 * opens fully expanded. The quality, subtitle and menu sheets pass false and can rest half open.
 */
@Composable
private fun MiniScreenSpeedList(
    onDismiss: () -> Unit,
    speeds: ImmutableList<String>,
    onSpeedSelected: (String) -> Unit,
    speed: Float,
    modifier: Modifier = Modifier
) =
    DefaultBottomSheet(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        modifier = modifier,
        content = {
            speeds.forEach { item ->
                RadioButtonItem(
                    isSelected = item.toFloatOrNull() == speed,
                    title = item,
                    textColor = AppTheme.colors.onBackground,
                    accentColor = AppTheme.colors.onBackground,
                    modifier = Modifier.clickable { onSpeedSelected(item) }
                )
            }
        }
    )

/**
 * Picks one screen from the three flags. The when branches are checked in order, so if showSpeed
 * and showQuality are both true, only the speed list is shown.
 */
@Composable
private fun VideoSettingContent(
    isFullScreen: Boolean,
    showSpeed: Boolean,
    showSubtitle: Boolean,
    showQuality: Boolean,
    speeds: ImmutableList<String>,
    speed: Float,
    onSpeedSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    setShowSpeed: () -> Unit,
    setShowSubtitle: () -> Unit,
    setShowQuality: () -> Unit,
    qualities: ImmutableList<TrackItem>,
    onQualitySelected: (TrackItem) -> Unit,
    selectedQuality: TrackItem,
    subtitles: ImmutableList<SubtitleItem>,
    onSubtitleSelected: (SubtitleItem) -> Unit,
    selectedSubtitle: SubtitleItem,
    modifier: Modifier = Modifier,
) {
    when {
        showSpeed -> SpeedList(
            speeds = speeds,
            isFullScreen = isFullScreen,
            speed = speed,
            onSpeedSelected = onSpeedSelected,
            onDismiss = onDismiss,
            modifier = modifier,
        )

        // The selected row is found by comparing params values, not TrackItem identity.
        showQuality -> QualityList(
            isFullScreen = isFullScreen,
            items = qualities,
            onSelected = onQualitySelected,
            params = selectedQuality.params,
            onDismiss = onDismiss,
        )

        // The subtitle picker also compares by params, which for subtitles is a QualityParams
        // taken from selectedSubtitle.
        showSubtitle -> SubtitleList(
            isFullScreen, subtitles, onSubtitleSelected, onDismiss, selectedSubtitle.params
        )

        else -> SettingList(
            isFullScreen,
            qualities,
            subtitles,
            setShowSubtitle,
            setShowSpeed,
            setShowQuality,
            onDismiss,
            modifier = modifier
        )
    }
}

/**
 * Quality picker. It works from a local copy of items held in state, then hands that copy to the
 * full-screen or sheet layout.
 */
@Composable
private fun QualityList(
    isFullScreen: Boolean,
    items: ImmutableList<TrackItem>,
    onSelected: (TrackItem) -> Unit,
    params: QualityParams,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // newItems starts empty and is filled from items after the first composition, and again
    // whenever a different items list is passed in, because the effect is keyed on items. The
    // first frame therefore draws no quality rows.
    var newItems by remember { mutableStateOf(persistentListOf<TrackItem>()) }

    // LaunchedEffect compares its key with equals, so a new list that equals the old one does not
    // restart the effect and does not copy again.
    LaunchedEffect(items) {
        newItems = items.toPersistentList()
    }

    // Both layouts receive newItems, not items, so they show the copied list.
    if (isFullScreen)
        FullScreenQualityList(newItems, onDismiss, onSelected, params, modifier)
    else
        MiniScreenQualityList(onDismiss, newItems, onSelected, params, modifier)
}

/**
 * Overlay version of the quality picker. Every row whose params equal params is marked, so two
 * tracks with equal params would both show as selected.
 */
@Composable
private fun FullScreenQualityList(
    items: ImmutableList<TrackItem>,
    onDismiss: () -> Unit,
    onSelected: (TrackItem) -> Unit,
    params: QualityParams,
    modifier: Modifier = Modifier
) {
    // Only isQuality is true, so the header shows the quality title.
    FullScreenSettingContainer(
        isSpeed = false,
        isSubtitle = false,
        isQuality = true,
        onDismiss = onDismiss,
        content = {
            items.forEach { item ->
                TrackItemRow(
                    isSelected = item.params == params,
                    item = item,
                    textColor = AppTheme.colors.onBackground,
                    accentColor = AppTheme.colors.onBackground,
                    onSelected = onSelected
                )
            }
        },
        modifier = modifier
    )
}

/**
 * Bottom-sheet version of the quality picker, with the same selection rule as the overlay.
 * skipPartiallyExpanded = false lets the sheet rest half open.
 */
@Composable
private fun MiniScreenQualityList(
    onDismiss: () -> Unit,
    items: ImmutableList<TrackItem>,
    onSelected: (TrackItem) -> Unit,
    params: QualityParams,
    modifier: Modifier = Modifier
) {
    DefaultBottomSheet(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        modifier = modifier,
        content = {
            items.forEach { item ->
                TrackItemRow(
                    isSelected = item.params == params,
                    item = item,
                    textColor = AppTheme.colors.onBackground,
                    accentColor = AppTheme.colors.onBackground,
                    onSelected = onSelected
                )
            }
        }
    )
}

/**
 * Top-level menu. It only passes the click callbacks from VideoPlayerSetting on to the chosen
 * layout, and those callbacks set the navigation flags.
 */
@Composable
private fun SettingList(
    isFullScreen: Boolean,
    qualities: ImmutableList<TrackItem>,
    subtitle: ImmutableList<SubtitleItem>,
    onSubtitleClick: () -> Unit,
    onSpeedClick: () -> Unit,
    onQualityClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both branches get the same data; only the argument order differs between the two helpers.
    if (isFullScreen) {
        FullScreenSettingList(
            qualities,
            onQualityClick,
            subtitle,
            onSubtitleClick,
            onSpeedClick,
            onDismiss,
            modifier
        )
    } else {
        MiniScreenSettingList(
            onDismiss,
            qualities,
            onQualityClick,
            subtitle,
            onSubtitleClick,
            onSpeedClick,
            modifier
        )
    }
}

/**
 * Bottom-sheet version of the menu. Dismissing the sheet calls onDismiss directly.
 */
@Composable
private fun MiniScreenSettingList(
    onDismiss: () -> Unit,
    qualities: ImmutableList<TrackItem>,
    onQualityClick: () -> Unit,
    subtitle: ImmutableList<SubtitleItem>,
    onSubtitleClick: () -> Unit,
    onSpeedClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    DefaultBottomSheet(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        modifier = modifier,
        content = {
            SettingListItems(
                AppTheme.colors.onBackground,
                qualities,
                onQualityClick,
                subtitle,
                onSubtitleClick,
                onSpeedClick,
            )
        }
    )
}

/**
 * Overlay version of the menu. All three header flags are false, so the title falls through to the
 * general settings string.
 */
@Composable
private fun FullScreenSettingList(
    qualities: ImmutableList<TrackItem>,
    onQualityClick: () -> Unit,
    subtitle: ImmutableList<SubtitleItem>,
    onSubtitleClick: () -> Unit,
    onSpeedClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    FullScreenSettingContainer(
        isSpeed = false,
        isSubtitle = false,
        isQuality = false,
        onDismiss = onDismiss,
        content = {
            SettingListItems(
                AppTheme.colors.onBackground,
                qualities,
                onQualityClick,
                subtitle,
                onSubtitleClick,
                onSpeedClick,
            )
        },
        modifier = modifier
    )
}

/**
 * Subtitle picker. It only chooses the layout; the selection rule is the params comparison in the
 * row builders below.
 */
@Composable
private fun SubtitleList(
    isFullScreen: Boolean,
    items: ImmutableList<SubtitleItem>,
    onSelected: (SubtitleItem) -> Unit,
    onDismiss: () -> Unit,
    params: QualityParams,
    modifier: Modifier = Modifier
) {
    if (isFullScreen)
        FullScreenSubtitleList(items, onSelected, params, onDismiss, modifier)
    else
        MiniScreenSubtitleList(onDismiss, items, onSelected, params, modifier)
}

/**
 * Overlay version of the subtitle picker. Each row is marked when its params equal the selected
 * subtitle's params.
 */
@Composable
private fun FullScreenSubtitleList(
    items: ImmutableList<SubtitleItem>,
    onSelected: (SubtitleItem) -> Unit,
    params: QualityParams,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only isSubtitle is true, so the header shows the subtitle title.
    FullScreenSettingContainer(
        isSpeed = false,
        isSubtitle = true,
        isQuality = false,
        onDismiss = onDismiss,
        content = {
            items.forEach { item ->
                SubtitleItemRow(
                    isSelected = item.params == params,
                    item = item,
                    textColor = AppTheme.colors.onBackground,
                    accentColor = AppTheme.colors.onBackground,
                    onSelected = onSelected
                )
            }
        },
        modifier = modifier
    )
}

/**
 * Bottom-sheet version of the subtitle picker, with the same per-row params comparison.
 */
@Composable
private fun MiniScreenSubtitleList(
    onDismiss: () -> Unit,
    items: ImmutableList<SubtitleItem>,
    onSelected: (SubtitleItem) -> Unit,
    params: QualityParams,
    modifier: Modifier = Modifier
) {
    DefaultBottomSheet(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        modifier = modifier,
        content = {
            items.forEach { item ->
                SubtitleItemRow(
                    isSelected = item.params == params,
                    item = item,
                    textColor = AppTheme.colors.onBackground,
                    accentColor = AppTheme.colors.onBackground,
                    onSelected = onSelected
                )
            }
        }
    )
}

/**
 * Shared overlay frame. It draws the background at 80% alpha across the whole screen, then places
 * the header and the caller's content inside 100 dp horizontal and 50 dp vertical padding. Because
 * the background comes before the padding in the chain, the tint also covers the padded margin.
 * The three flags only choose the header title.
 */
@Composable
fun FullScreenSettingContainer(
    isSpeed: Boolean,
    isSubtitle: Boolean,
    isQuality: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier
) =
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(AppTheme.colors.background.copy(alpha = .8f))
            .fillMaxSize()
            .padding(horizontal = 100.dp, vertical = 50.dp)
    ) {
        // The header's close icon calls the same onDismiss as the panel, so closing any overlay
        // closes the whole panel.
        FullScreenTitleSettingContent(
            isQuality = isQuality,
            isSpeed = isSpeed,
            isSubtitle = isSubtitle,
            onDismiss = onDismiss
        )

        content()
    }


/**
 * Subtitle rows pass no subtitle text, so RadioButtonItem's empty default hides the second line. A
 * click reports the whole SubtitleItem to onSelected.
 */
@Composable
private fun SubtitleItemRow(
    isSelected: Boolean,
    item: SubtitleItem,
    textColor: Color,
    accentColor: Color,
    onSelected: (SubtitleItem) -> Unit,
    modifier: Modifier = Modifier
) {
    RadioButtonItem(
        isSelected = isSelected,
        title = item.title,
        textColor = textColor,
        accentColor = accentColor,
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.extraSmall)
            .clickableWhen(true) { onSelected(item) }
    )
}

/**
 * Track rows pass item.subtitle. If it is empty, RadioButtonItem draws only the title.
 */
@Composable
private fun TrackItemRow(
    isSelected: Boolean,
    item: TrackItem,
    textColor: Color,
    accentColor: Color,
    onSelected: (TrackItem) -> Unit,
    modifier: Modifier = Modifier
) {
    RadioButtonItem(
        isSelected = isSelected,
        title = item.title,
        textColor = textColor,
        accentColor = accentColor,
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.extraSmall)
            .clickable { onSelected(item) },
        subtitle = item.subtitle
    )
}

/**
 * One radio row. Clicks are handled by the modifier the caller passes in and applied to the Row,
 * not by the RadioButton.
 */
@Composable
private fun RadioButtonItem(
    isSelected: Boolean,
    title: String,
    textColor: Color,
    accentColor: Color,
    modifier: Modifier = Modifier,
    subtitle: String = ""
) =
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(start = AppTheme.sizes.large)
    ) {
        // onClick = null makes the button display-only, so the whole row takes the tap. Selected
        // and unselected colors are the same, so only the filled dot shows which row is chosen.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.size(AppTheme.sizes.extraSmall),
            colors = RadioButtonDefaults.colors(
                selectedColor = accentColor,
                unselectedColor = accentColor
            ),
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DefaultTextView(
                text = title,
                style = AppTheme.typography.bodyMedium.copy(
                    color = textColor,
                    fontWeight = FontWeight.SemiBold,
                )
            )

            // An empty subtitle, the default, leaves out the second line entirely instead of
            // drawing an empty text.
            if (subtitle.isNotEmpty()) {
                DefaultTextView(
                    text = subtitle,
                    modifier = Modifier.padding(horizontal = AppTheme.sizes.extraSmall),
                    style = AppTheme.typography.bodySmall.copy(color = textColor)
                )
            }
        }
    }

/**
 * Header for the overlay screens: a title on the left, a close icon on the right and a divider
 * underneath.
 */
@Composable
private fun FullScreenTitleSettingContent(
    isQuality: Boolean,
    isSpeed: Boolean,
    isSubtitle: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.large)
            .fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // When more than one flag is true, the first one in this order wins: quality, then
            // speed, then subtitle. With none set, the general settings title is used.
            val title = when {
                isQuality -> stringResource(R.string.quality)
                isSpeed -> stringResource(R.string.speed)
                isSubtitle -> stringResource(R.string.subtitle)
                else -> stringResource(R.string.setting)
            }

            DefaultTextView(
                title,
                style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.onBackground)
            )

            // The close icon has no content description. Tapping it calls onDismiss.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.colors.onBackground),
                modifier = Modifier
                    .padding(start = AppTheme.sizes.medium)
                    .size(AppTheme.sizes.iconSize)
                    .clickableWhen(true, onDismiss)
            )
        }

        HorizontalDivider(
            color = AppTheme.colors.onBackground,
            modifier = Modifier.padding(vertical = AppTheme.sizes.medium)
        )
    }
}

/**
 * Menu entries. Quality appears only if there are qualities and subtitle only if there are
 * subtitles, while speed always appears. For example, with two qualities and no subtitles, the
 * menu shows quality and speed.
 */
@Composable
private fun SettingListItems(
    color: Color,
    qualities: ImmutableList<TrackItem>,
    onQualityClick: () -> Unit,
    subtitle: ImmutableList<SubtitleItem>,
    onSubtitleClick: () -> Unit,
    onSpeedClick: () -> Unit,
    modifier: Modifier = Modifier
) =
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.sizes.large)
    ) {
        if (qualities.isNotEmpty())
            SettingIconTitle(
                onClick = onQualityClick,
                painter = painterResource(R.drawable.ic_quality_setting),
                tint = color,
                title = stringResource(R.string.quality)
            )


        if (subtitle.isNotEmpty())
            SettingIconTitle(
                onClick = onSubtitleClick,
                painter = painterResource(R.drawable.ic_subtitle_border),
                tint = color,
                title = stringResource(R.string.subtitle)
            )

        // Speed has no emptiness check because its choices come from the resource array, not from
        // the caller.
        SettingIconTitle(
            onClick = onSpeedClick,
            painter = painterResource(R.drawable.ic_video_speed),
            tint = color,
            title = stringResource(R.string.speed)
        )
    }

/**
 * One menu entry at a fixed 62 dp height, with the whole row clickable. An icon and a title sit on
 * the left and an arrow on the right, all tinted with the same color.
 */
@Composable
private fun SettingIconTitle(
    onClick: () -> Unit,
    painter: Painter,
    tint: Color,
    title: String,
    modifier: Modifier = Modifier
) =
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .height(62.dp)
            .clickable(onClick = onClick)
    ) {
        // The title is padded at the top by extraSmall so that, with top alignment, it lines up
        // with the icon.
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(start = AppTheme.sizes.large)
        ) {
            Image(
                painter = painter, contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes.iconSize),
                colorFilter = ColorFilter.tint(tint)
            )

            DefaultTextView(
                text = title,
                modifier = Modifier.padding(top = AppTheme.sizes.extraSmall),
                style = AppTheme.typography.bodyMedium.copy(color = tint)
            )
        }

        // Trailing arrow icon. It gets the same tint and size as the leading icon and is inset
        // from the end by the large size.
        Image(
            painter = painterResource(R.drawable.ic_arrow_left_gray),
            contentDescription = null,
            modifier = Modifier
                .padding(end = AppTheme.sizes.large)
                .size(AppTheme.sizes.iconSize),
            colorFilter = ColorFilter.tint(tint)
        )
    }
