/*
 * Renders a badge screen: BadgeScreen collects the view model's state and one-off messages, and
 * BadgeContent chooses between a loading view, an error view with retry, or the badge list. The
 * list is a LazyColumn of titled groups (BadgesLists, BadgesListItem, BadgeItem), each a row of
 * BadgeCard cells with a divider under it. Tapping a card sends that badge and its group title to
 * the view model, then asks it to open BADGE_BOTTOM_SHEET. Badges draws DefaultBottomSheet from
 * the state fields only while that type is current, and closing it sets the type to NONE.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.badge.model.Badges
import app.syrilor.domain.badge.model.BadgesItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.coroutines.CoroutineScope

/**
 * Lays out one group's badges in a single row; weight(1f) gives every card an equal share, so
 * three badges each take a third of the width.
 */
@Composable
fun BadgeItem(
    onUpdateSheetDataChange: Function2<BadgesItem, String, Unit>,
    openSheet: Function0<Unit>,
    badges: ItemList<BadgesItem>,
    disabledImage: String,
    title: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.sizes.itemSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        badges.forEach { badge ->
            val image =
                remember(badge.status, badge.icon, disabledImage) {
                    mutableStateOf(
                        if (badge.status == "in_progress") disabledImage else badge.icon
                    )
                }
            BadgeCard(
                image.value,
                badge.title,
                badge.percentage,
                badge.status,
                {
                    // The badge and its group title are handed over first, and only then is the
                    // sheet requested, so both calls happen in this order on every tap.
                    onUpdateSheetDataChange(badge, title)
                    openSheet()
                },
                modifier = Modifier.weight(1f)
            )
        }
    }
}
/**
 * The view model defaults to a Hilt-provided instance scoped to the current navigation entry.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BadgeScreen(
    onBack: Function0<Unit>,
    modifier: Modifier = Modifier,
    viewModel: BadgeViewModel = hiltViewModel(),
) {
    // Kept as a State rather than read here, so the value is first read inside BadgeContent.
    val state: State<BadgeViewState> = viewModel.uiState.collectAsState()

    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded the sheet moves only between hidden and fully expanded.
    val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, the collection starts once and lives as long as this composable; showSnackbar
    // suspends until the snackbar is dismissed, so messages are shown one after another.
    LaunchedEffect(Unit) {
        viewModel.messages.collect { snackbarHostState.showSnackbar(it) }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { BadgeTopBar(onBack) },
        snackbarHost = {BadgeSnackbarHost(snackbarHostState)},
    ) { innerPadding ->
        BadgeContent(state,viewModel,sheetState,scope, Modifier.padding(innerPadding))

    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BadgeContent(
    state: State<BadgeViewState>,
    viewModel: BadgeViewModel,
    sheetState: SheetState,
    scope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    // The state is read into a local value; the list shows once loaded, a failed load shows its message and a retry.
    val currentState = state.value
    // Branch order matters: loading shows the spinner only while no badges exist yet, so a reload
    // with badges present keeps the list. Loading with an empty list wins even over a set error;
    // otherwise a non-null error replaces the list.
    when {
        loading && currentState.badges.isEmpty() -> {
            Loading(modifier)
        }

        error != null -> {
            // Retry asks the view model to load the badges again; the error view stays until the
            // error state clears.
            Error(error, modifier, onRetry = { viewModel.loadBadges() })
        }

        else -> {
            // The state's badge list is cast unchecked to ItemList<Badges>, so its elements must
            // be Badges groups. onReceivedBadge captures the id from the state read in this
            // composition.
            Badges(
                openSheet = { viewModel.openSheet(it) },
                closeSheet = { viewModel.setBottomSheet(BottomSheetType.NONE) },
                onUpdateSheetDataChange = { badge, categoryTitle ->
                    viewModel.updateSheetData(badge, categoryTitle)
                },
                currentBottomSheet = currentState.bottomSheetType,
                badgeCategoryTitle = currentState.categoryTitle,
                badgeDescription = currentState.description,
                badgeReward = currentState.reward,
                badgeImage = currentState.image,
                bottomSheetState = sheetState,
                badgeStatus = currentState.status,
                badgesData = @Suppress("UNCHECKED_CAST") (currentState.badges as ItemList<Badges>),
                percentage = currentState.percentage,
                onReceivedBadge = { viewModel.onReceivedBadge(currentState.id) },
                modifier = modifier
            )
        }
    }
}

@Composable
private fun BadgeTopBar(onBack: Function0<Unit>) {
    // Back taps are forwarded to the caller; the bar's height comes from the theme.
    TopBar(
        onBack = { onBack() },
        title = stringResource(R.string.nabat_app_barsaz),
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.sizes.topBarHeight)
    )
}

@Composable
private fun BadgeSnackbarHost(snackbarHostState: SnackbarHostState) {
    SnackbarHost(snackbarHostState)
}

/**
 * Maps the sheet fields onto BadgeBottomSheet's parameters, with the group title as title and
 * percentage as progress.
 */
@Composable
private fun BadgeSheetContent(
    closeSheet: Function0<Unit>,
    onReceivedBadge: Function0<Unit>,
    badgeCategoryTitle: String,
    badgeReward: String,
    badgeDescription: String,
    badgeImage: String,
    badgeStatus: String,
    percentage: Float
) {
    BadgeBottomSheet(
        closeSheet,
        onReceivedBadge,
        title = badgeCategoryTitle,
        reward = badgeReward,
        description = badgeDescription,
        imageSrc = badgeImage,
        status = badgeStatus,
        progress = percentage
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Badges(
    openSheet: Function1<BottomSheetType, Unit>,
    closeSheet: Function0<Unit>,
    onReceivedBadge: Function0<Unit>,
    onUpdateSheetDataChange: Function2<BadgesItem, String, Unit>,
    currentBottomSheet: BottomSheetType,
    badgesData: ItemList<Badges>,
    badgeCategoryTitle: String,
    badgeDescription: String,
    badgeReward: String,
    badgeStatus: String,
    percentage: Float,
    bottomSheetState: SheetState,
    badgeImage: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The sheet-opening lambda is remembered per openSheet instance and always passes
        // BADGE_BOTTOM_SHEET, so the list gets the same lambda across recompositions unless the
        // callback itself changes.
        BadgesLists(
            openSheet = remember(openSheet) { { openSheet(BottomSheetType.BADGE_BOTTOM_SHEET) } },
            onUpdateSheetDataChange = onUpdateSheetDataChange,
            badges = badgesData,
            modifier = Modifier
        )
        // A sheet is drawn only for BADGE_BOTTOM_SHEET. Every other type, including NONE, draws
        // nothing below the list.
        when (currentBottomSheet) {
            BottomSheetType.BADGE_BOTTOM_SHEET -> {
                // closeSheet serves both as the sheet's dismiss handler and as the close action
                // inside its content.
                DefaultBottomSheet(
                    closeSheet,
                    bottomSheetState,
                    content = {
                        BadgeSheetContent(
                            closeSheet,
                            onReceivedBadge,
                            badgeCategoryTitle,
                            badgeReward,
                            badgeDescription,
                            badgeImage,
                            badgeStatus,
                            percentage
                        )
                    })
            }

            else -> {

            }
        }
    }
}

@Composable
fun BadgesListItem(
    onUpdateSheetDataChange: Function2<BadgesItem, String, Unit>,
    openSheet: Function0<Unit>,
    title: String,
    disabledImage: String,
    badges: ItemList<BadgesItem>,
    modifier: Modifier = Modifier
) {
    // The colour is read here because the Canvas draw lambda is not a composable context and
    // cannot read theme values.
    val color = AppTheme.colors.dividerColor
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.sizes.contentPadding)
    ) {

        DefaultTextView(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.sectionTitle.copy(
                color = AppTheme.colors.titleColor, textAlign = TextAlign.Start
            ),
        )
        BadgeItem(
            onUpdateSheetDataChange = onUpdateSheetDataChange,
            openSheet = openSheet,
            badges = badges,
            disabledImage = disabledImage,
            title = title
        )

        // The line is drawn at y = size.height, the bottom edge of the padded canvas area, across
        // its full width.
        Canvas(modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.sizes.contentPadding)) {
            // Divider below the group's badges
            drawLine(
                color = color,
                start = Offset(0f, size.height),
                end = Offset(size.width, size.height)
            )
        }
    }
}

@Composable
fun BadgesLists(
    openSheet: Function0<Unit>,
    onUpdateSheetDataChange: Function2<BadgesItem, String, Unit>,
    badges: ItemList<Badges>,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = AppTheme.sizes.listPadding)
    ) {

        // Each group's icon becomes the disabled image for its badges, and its levels are the
        // badges in the row. The key ties each item's composition state to the group title, so
        // groups with the same title would share a key.
        items(badges) { listBadge ->
            key("badge_item_${listBadge.title}") {
                BadgesListItem(
                    onUpdateSheetDataChange = onUpdateSheetDataChange,
                    openSheet = openSheet,
                    title = listBadge.title,
                    disabledImage = listBadge.icon,
                    badges = listBadge.levels
                )
            }
        }
    }
}
