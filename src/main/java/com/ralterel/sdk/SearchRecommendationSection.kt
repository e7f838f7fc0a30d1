package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.syrilor.data.search.model.SearchCardDTO

/**
 * The search screen's body for the current page: hot searches and suggestions while typing,
 * the result cards after a search (each card opens its content page by type), the filter page;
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

        ResultMode.RESULT -> when {
            uiState.isLoading && uiState.searchResults.isEmpty() -> Loading(modifier)
            uiState.errorMessage.isNotEmpty() && uiState.searchResults.isEmpty() ->
                Error(uiState.errorMessage, modifier) { onAction(ScreenAction.Retry) }
            uiState.isLoadedResult && uiState.searchResults.isEmpty() -> EmptySearchResult(uiState.appliedSearchQuery, modifier)
            else -> LazyColumn(modifier = modifier, contentPadding = PaddingValues(vertical = 8.dp)) {
                itemsIndexed(uiState.searchResults) { index, card ->
                    // The last card asks for the next page.
                    if (index == uiState.searchResults.lastIndex && !uiState.hasReachedEnd) {
                        LaunchedEffect(uiState.offSet) { onAction(ScreenAction.LoadMore) }
                    }
                    SearchResultRow(card) {
                        val id = card.relatedLink?.id.orEmpty()
                        when (card.relatedLink?.type ?: card.dataType) {
                            "audio" -> onAudio(id)
                            "match" -> onMatch(id)
                            else -> if (card.multiMediaType == "series") onSeries(id) else onVideo(id)
                        }
                    }
                }
            }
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

/** One result: poster, title and description; a tap opens it. */
@Composable
private fun SearchResultRow(card: SearchCardDTO, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickableWhen(true, onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CardAsyncImage(
            modifier = Modifier.width(117.dp).aspectRatio(16f / 9f),
            url = card.posters?.horizontalPoster ?: card.posters?.verticalPoster.orEmpty(),
            isExclusive = card.isExclusive == true,
            isComingSoon = card.isComingSoon == true,
        )
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            DefaultTextView(card.title.orEmpty(), style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold), maxLines = 1, overflow = TextOverflow.Ellipsis)
            DefaultTextView(card.description.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
