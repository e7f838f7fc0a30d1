package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The search screen's body for the current page: hot searches and suggestions while typing,
 * the first commit's result cards after a search (each card opens its content page by type), the filter page;
 * over any of them the open filter section's sheet. The page leaves the search field's focus (searchFocusRequester) alone: the
 * screen ignores back while the field has focus.
 */
@Composable
fun RecommendationSection(
    modifier: Modifier,
    uiState: SearchViewState,
    onAction: (ScreenAction) -> Unit,
    onMatch: (String) -> Unit,
    onVideo: (String) -> Unit,
    onAudio: (String) -> Unit,
    onSeries: (String) -> Unit,
    searchFocusRequester: FocusRequester,
    onClearFocus: () -> Unit,
) {
    when (uiState.currentScreen) {
        ResultMode.RECOMMENDED -> {
            val search = { query: String ->
                onClearFocus()
                onAction(ScreenAction.ExecuteSearch(query))
            }
            LazyColumn(modifier = modifier, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val suggestions = uiState.assistantSuggestions
                if (uiState.notAppliedSearchQuery.isNotBlank() && suggestions.isNotEmpty()) {
                    suggestions.forEach { group ->
                        item(key = "s-" + group.key) { SearchSectionTitle(group.title) }
                        items(group.items) { title -> SearchTextRow(title) { search(title) } }
                    }
                } else {
                    // The recent searches (kept on the device) come before the hot searches.
                    if (uiState.historySearch.isNotEmpty()) {
                        item(key = "history") { RecentSearchesHeaderLambda(this) }
                        items(uiState.historySearch) { title -> SearchTextRow(title) { search(title) } }
                    }
                    uiState.hots.forEachIndexed { index, hot ->
                        item(key = "h-$index") { SearchSectionTitle(hot.title) }
                        items(hot.children) { title -> SearchTextRow(title) { search(title) } }
                    }
                }
            }
        }

        ResultMode.RESULT -> {
            // The first commit's result cards, one kind per card.
            val cards = uiState.searchResults.map { it.toSearchResultEntity() }
            SearchResultScreen(
                onMatch = { title, _ ->
                    cards.filterIsInstance<SearchResultEntity.SearchMatchEntity>().firstOrNull { it.title == title }?.let { onMatch(it.id) }
                },
                onVideo = { id, _, _ -> onVideo(id) },
                onAudio = { id, _, _ -> onAudio(id) },
                onSeries = onSeries,
                searchQuery = uiState.appliedSearchQuery,
                errorMessage = uiState.errorMessage,
                loadMore = { onAction(ScreenAction.LoadMore) },
                onRetry = { onAction(ScreenAction.Retry) },
                cards = PaginationItems(cards, uiState.hasReachedEnd),
                isActivePlaying = false,
                isFullScreenMode = false,
                isListOnScrolling = false,
                isLoadingError = uiState.errorMessage.isNotEmpty() && uiState.searchResults.isEmpty(),
                isResultEmpty = uiState.isLoadedResult && !uiState.isLoading && uiState.searchResults.isEmpty(),
                isLoading = uiState.isLoading && uiState.searchResults.isEmpty(),
                modifier = modifier,
            )
        }

        ResultMode.FILTER -> FilterScreen(
            filterItems = uiState.notAppliedFilterItems,
            onClearAllFilters = { onAction(ScreenAction.ClearFilters) },
            onContentType = { onAction(ScreenAction.SelectOption(it)) },
            onSubmit = { onAction(ScreenAction.SubmitFilters) },
            onSelectSection = { onAction(ScreenAction.OpenSection(it)) },
            modifier = modifier,
        )
    }
    // The open section's options sheet, over whichever page is showing.
    FilterDialog(
        section = uiState.activeSection,
        onItemClick = { onAction(ScreenAction.ToggleSectionChild(it)) },
        onSubmit = { onAction(ScreenAction.SubmitSection) },
        updateInputFilterType = { name, value -> onAction(ScreenAction.InputValue(name, value)) },
        onCancel = { onAction(ScreenAction.CloseSection) },
        onClear = { onAction(ScreenAction.ClearSection) },
        onRemove = { onAction(ScreenAction.ToggleSectionChild(it)) },
    )
}

@Composable
private fun SearchSectionTitle(title: String) {
    DefaultTextView(title, Modifier.padding(top = 8.dp), style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold))
}

@Composable
private fun SearchTextRow(title: String, onClick: () -> Unit) {
    DefaultTextView(title, Modifier.fillMaxWidth().clickableWhen(true, onClick).padding(vertical = 8.dp))
}
