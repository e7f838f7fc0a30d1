/*
 * Builds a Compose search screen that draws the state of a FilterViewModel and turns every user
 * gesture into a ScreenAction sent to that view model. The top bar holds the search field and, in
 * result mode, a row of filter chips; the body is a recommendation section that gets the same
 * state and action handler. Back presses, from the system or the top bar, go to the view model,
 * and the screen leaves only when the view model answers with an OnBackClick event while the
 * search field is unfocused. Focus is tracked in one remembered flag that the top bar sets and the
 * body clears.
 */
package com.ralterel.sdk

import android.os.Build

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talterel.dorsaBarzar.R

import java.util.Locale

/**
 * Navigation callbacks receive a String each and are passed straight to the body; this function
 * only draws and routes.
 */
@Composable
fun SearchScreen(
    onMatch: (String) -> Unit,
    onVideo: (String) -> Unit,
    onAudio: (String) -> Unit,
    onSeries: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FilterViewModel = hiltViewModel()
) {
    val resultState by viewModel.state.collectAsState()
    // The view model always holds a state; nothing is drawn before it does.
    val uiState = resultState.data ?: return
    // Remembered so the same host state survives recompositions while SnackbarHost draws from it.
    val searchSnackbarState = remember { SnackbarHostState() }
    val manager: FocusManager = LocalFocusManager.current
    // Set by the top bar's focus callback, reset by onClearFocus, and read by the event collector
    // below at the moment an event arrives.
    val focusedState = remember { mutableStateOf(false) }
    // One requester is handed to both the top bar and the body, so both refer to the same search
    // field focus target.
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so the collector starts once and is not restarted on recomposition; reading
    // focusedState.value inside it still sees the latest flag because it is a state holder, not a
    // captured Boolean.
    LaunchedEffect(Unit) {
        viewModel.events.collect { interaction ->
            when (interaction) {
                is SearchTopBarInteraction.OnBackClick -> {
                    // While the search field is focused, a back event is ignored here instead of
                    // leaving the screen.
                    if (!focusedState.value) onBack()
                }

                else -> Unit
            }
        }
    }

    // System back follows the same route as the top bar back button, so the view model decides
    // what back means in each state.
    BackHandler { viewModel.handleAction(ScreenAction.GoBack) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            SearchScreenTopBar(
                selectedIndex = uiState.appliedFilterItems.indexOf(uiState.activeSection),
                selectedMode = uiState.currentScreen,
                onQueryChange = { query -> viewModel.handleAction(ScreenAction.QueryChange(query)) },
                onGoBackClick = { viewModel.handleAction(ScreenAction.GoBack) },
                onClearAllClick = { viewModel.handleAction(ScreenAction.ResetSearchClick) },
                onSearch = { viewModel.handleAction(ScreenAction.ExecuteSearch(uiState.notAppliedSearchQuery)) },
                onAllFilterClick = { viewModel.handleAction(ScreenAction.AllFilterClick) },
                onSearchFocusChange = { hasFocus ->
                    focusedState.value = hasFocus
                },
                onFilterClick = { filter -> viewModel.handleAction(ScreenAction.FilterValueClick(filter)) },
                onItemListClick = { index -> viewModel.handleAction(ScreenAction.ListItemClick(index)) },
                onFilterRemove = { filter -> viewModel.handleAction(ScreenAction.RemoveFilter(filter)) },
                itemList = uiState.appliedFilterItems.map { it.title },
                searchQuery = uiState.notAppliedSearchQuery,
                searchFocusRequester = focusRequester
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = searchSnackbarState)
        }
    ) { paddingValue ->
        RecommendationSection(
            modifier = Modifier.padding(paddingValue).fillMaxSize().background(
                AppTheme.colors.background
            ),
            uiState = uiState,
            onAction = viewModel::handleAction,
            onMatch = onMatch,
            onVideo = onVideo,
            onAudio = onAudio,
            onSeries = onSeries,
            searchFocusRequester = focusRequester,
            onClearFocus = {
                manager.clearFocus()
                focusedState.value = false
            }
        )
    }
}

/**
 * Stacks the search bar, a divider outside recommended mode, and the chip row only in result mode
 * with filters present.
 */
@Composable
private fun SearchScreenTopBar(
    selectedIndex: Int,
    selectedMode: ResultMode,
    onQueryChange: (String) -> Unit,
    onGoBackClick: () -> Unit,
    onClearAllClick: () -> Unit,
    onSearch: () -> Unit,
    onAllFilterClick: () -> Unit,
    onSearchFocusChange: (Boolean) -> Unit,
    onFilterClick: (String) -> Unit,
    onItemListClick: (Int) -> Unit,
    onFilterRemove: (String) -> Unit,
    itemList: List<String>,
    searchQuery: String,
    searchFocusRequester: FocusRequester,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().background(AppTheme.colors.background)
    ) {
        val filtersTitle = stringResource(R.string.filters)
        val isRecommended = selectedMode == ResultMode.RECOMMENDED
        // Only offered in recommended mode and never on Huawei devices
        val isRecommendedOnNonHuawei = if (isRecommended) {
            val manufacturer = Build.MANUFACTURER
            val brand = Build.BRAND
            !manufacturer.lowercase(Locale.getDefault()).contains("huawei") &&
                !brand.lowercase(Locale.getDefault()).contains("huawei")
        } else {
            false
        }
        val isFilterMode = selectedMode == ResultMode.FILTER

        SearchTopBar(
            onGoBackClick,
            onQueryChange,
            searchFocusRequester,
            onSearch,
            searchQuery,
            filtersTitle,
            isFilterMode,
            { focusState -> onSearchFocusChange(focusState.isFocused) },
            onClearAllClick,
            isRecommended,
            selectedMode == ResultMode.RECOMMENDED,
            isRecommendedOnNonHuawei
        )

        // Shown in every mode except RECOMMENDED.
        if (selectedMode != ResultMode.RECOMMENDED) {
            HorizontalDivider(color = AppTheme.colors.outline.copy(alpha = 0.3f))
        }

        // An empty filter list hides the row even in RESULT mode.
        if (itemList.isNotEmpty() && selectedMode == ResultMode.RESULT) {
            TopBarFilterList(
                selectedIndex,
                itemList,
                onFilterClick,
                onAllFilterClick,
                onItemListClick,
                onFilterRemove
            )
        }
    }
}

/**
 * Draws a scrolling row with a leading chip that opens all filters, followed by one chip per
 * applied filter title.
 */
@Composable
private fun TopBarFilterList(
    selectedIndex: Int,
    filterList: List<String>,
    onFilterClick: (String) -> Unit,
    onAllFilterClick: () -> Unit,
    onItemListClick: (Int) -> Unit,
    onFilterRemove: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier.padding(vertical = AppTheme.sizes.paddingMedium),
        contentPadding = PaddingValues(horizontal = AppTheme.sizes.paddingLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This leading chip is never drawn as selected and always calls onAllFilterClick.
        item {
            TopBarFilterSection(
                text = stringResource(R.string.filters),
                isSelected = false,
                onClick = onAllFilterClick
            )
        }
        // Tapping the selected chip sends its title to onFilterClick, and tapping any other chip
        // sends its index to onItemListClick; with titles [A, B, C] and selectedIndex 1, tapping B
        // gives onFilterClick("B") and tapping C gives onItemListClick(2). Only the selected chip
        // shows a close icon.
        itemsIndexed(filterList) { index, filter ->
            TopBarFilterSection(
                text = filter,
                isSelected = index == selectedIndex,
                onClick = {
                    if (index == selectedIndex) onFilterClick(filter) else onItemListClick(index)
                },
                showClose = index == selectedIndex,
                onClose = { onFilterRemove(filter) }
            )
        }
    }
}

/**
 * Draws one pill-shaped chip: a primary background when selected and a faded outline colour
 * otherwise, with an optional leading icon and trailing close icon.
 */
@Composable
private fun TopBarFilterSection(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showClose: Boolean = false,
    onClose: () -> Unit = {},
    icon: Painter? = null
) {
    // Order matters: the first padding sits outside the clip so the gap between chips stays
    // unpainted, clip comes before background so the fill gets rounded corners, and the inner
    // padding comes after the click modifier so taps on the padding also count.
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.paddingSmall)
            .clip(RoundedCornerShape(10.dp))
            .height(40.dp)
            .background(
                if (!isSelected) AppTheme.colors.outline.copy(alpha = 0.3f) else AppTheme.colors.primary
            )
            .clickableWhen(true) { onClick() }
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn before the text only when a painter is given, tinted like the text.
        if (icon != null) {
            Image(
                icon,
                contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes.paddingLarge),
                colorFilter = ColorFilter.tint(AppTheme.colors.onPrimary)
            )
        }
        DefaultTextView(
            text,
            style = AppTheme.typography.label.copy(
                color = AppTheme.colors.onPrimary,
                fontWeight = FontWeight.Bold
            )
        )
        // The close icon carries its own click modifier and reports through onClose, which callers
        // wire to remove this chip's filter by title.
        if (showClose) {
            Image(
                painterResource(R.drawable.ic_close_fill_square),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes.paddingLarge).clickableWhen(true) { onClose() },
                colorFilter = ColorFilter.tint(AppTheme.colors.onPrimary)
            )
        }
    }
}
