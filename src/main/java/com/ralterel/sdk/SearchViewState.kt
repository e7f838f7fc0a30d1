package com.ralterel.sdk

import app.syrilor.data.search.model.SearchCardDTO
import app.syrilor.domain.search.model.FilterBanner
import app.syrilor.domain.search.model.FilterSection
import app.syrilor.domain.search.model.FilterSectionChild
import app.syrilor.domain.search.model.SearchHots
import app.syrilor.domain.search.model.SearchRecommend
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.persistentListOf

/** Which page the search screen shows; the order is the decompiled screen's (0 recommended, 1 results, 2 filters). */
enum class ResultMode { RECOMMENDED, RESULT, FILTER }

/** What the search screen asks its view model to do. */
sealed interface ScreenAction {
    data class QueryChange(val query: String) : ScreenAction
    data object GoBack : ScreenAction
    data object ResetSearchClick : ScreenAction
    data class ExecuteSearch(val query: String) : ScreenAction
    data object AllFilterClick : ScreenAction
    data class FilterValueClick(val filter: String) : ScreenAction
    data class ListItemClick(val index: Int) : ScreenAction
    data class RemoveFilter(val filter: String) : ScreenAction
    data object LoadMore : ScreenAction
    data object Retry : ScreenAction
    data class SelectOption(val value: String) : ScreenAction
    data class OpenSection(val section: FilterSection) : ScreenAction
    data class ToggleSectionChild(val child: FilterSectionChild) : ScreenAction
    data class InputValue(val name: String, val value: String) : ScreenAction
    data object SubmitSection : ScreenAction
    data object ClearSection : ScreenAction
    data object CloseSection : ScreenAction
    data object SubmitFilters : ScreenAction
    data object ClearFilters : ScreenAction
}

/** One-shot events from the search view model to its screen. */
sealed interface SearchTopBarInteraction {
    data object OnBackClick : SearchTopBarInteraction
}

/**
 * The search screen's state, as FilterViewModel builds it (the readable form of the decompiled
 * SearchViewState.java): the query, the hot searches and suggestions of the recommended page, the
 * result cards page by page, and the filter sections (applied and being edited).
 */
data class SearchViewState(
    val currentQuery: String,
    val notAppliedSearchQuery: String,
    val isSearchFocused: Boolean,
    val isSearchClick: Boolean,
    val searchResults: ItemList<SearchCardDTO>,
    val searchFilters: ItemList<FilterSection>,
    val appliedFilterItems: ItemList<FilterSection>,
    val offSet: Int,
    val resultsCount: Int,
    val hasReachedEnd: Boolean,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val isSheetVisible: Boolean,
    val historySearch: ItemList<String>,
    val isHistoryEnabled: Boolean,
    val isLoadedResult: Boolean,
    val isClarityOptOut: Boolean,
    val appliedSearchQuery: String,
    val profileMode: ProfileMode,
    val activeSection: FilterSection?,
    val secondaryColor: String?,
    val assistantSuggestions: ItemList<SearchRecommend>,
    val notAppliedFilterItems: ItemList<FilterSection>,
    val currentScreen: ResultMode,
    val hots: ItemList<SearchHots> = persistentListOf(),
    val recommendBanners: FilterBanner? = null,
    val errorMessage: String = "",
)
