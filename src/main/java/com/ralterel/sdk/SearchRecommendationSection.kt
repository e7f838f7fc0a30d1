package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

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
            // The first commit's recommended page: suggestions while typing, else the recent
            // searches (kept on the device) and the hot searches. "See all" of a group reruns the query.
            val suggestions = uiState.assistantSuggestions
            val hotGroups = uiState.hots.map { SuggestionCategory(it.title, it.childrenIcon) }
            SearchRecommendedScreen(
                showRecommends = uiState.notAppliedSearchQuery.isNotBlank() && suggestions.isNotEmpty(),
                showHistory = true,
                searchQuery = uiState.notAppliedSearchQuery,
                banner = uiState.recommendBanners,
                recommends = Pair(
                    suggestions.associate { it.key to SuggestionCategory(it.title, it.parentIcon) },
                    suggestions.associate { it.key to it.items },
                ),
                searchHistory = uiState.historySearch,
                hots = Pair(
                    hotGroups.map { SearchSuggestion(it) },
                    hotGroups.zip(uiState.hots).associate { (group, hot) -> group to hot.children.map { SearchSuggestion(it) } },
                ),
                onSearch = { query, _, afterSearch ->
                    onClearFocus()
                    onAction(ScreenAction.ExecuteSearch(query))
                    afterSearch()
                },
                modifier = modifier,
            )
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
