/*
 * Drives a search screen with three pages (suggestions, results and filters), keeping the whole UI
 * state in one MutableStateFlow that every method changes through update and copy. Filters live in
 * two lists: the draft in notAppliedFilterItems, which section edits change, and
 * appliedFilterItems, which refreshFilters copies from the draft before each results load. Typing
 * goes through handleAction to debounced suggestion and search jobs. Search then calls
 * loadSearchResults, which sends the query and the applied selections to searchRepository and
 * stores the page. Hot searches, filter sections and history load once in init, and each new token
 * value re-runs the current search.
 */
package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.search.model.AppliedFilterDTO
import app.syrilor.data.store.local.SearchHistoryLocalSource
import app.syrilor.domain.search.model.SearchHots
import app.syrilor.domain.search.model.FilterSectionChild
import app.syrilor.domain.search.model.FilterSectionChildInputType
import app.syrilor.domain.search.model.SearchRecommend
import app.syrilor.features.search.screens.search.route.SearchScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.persistentListOf as persistentVectorOf
import kotlinx.collections.immutable.toImmutableList as toItemList
import com.ralterel.sdk.ResultState as ResultSuccess
import app.syrilor.domain.search.model.FilterSection
import app.syrilor.domain.search.model.FilterSectionType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Hilt supplies the two repositories, the token store and the SavedStateHandle. tokenRepository is
 * used only in init, so it is not kept as a property.
 */
@HiltViewModel
class FilterViewModel @Inject constructor(
    /**
     * ——— Repositories / Stores ———
     */
    val historyRepository: SearchHistoryLocalSource,
    tokenRepository: TokenRepository,
    val searchRepository: SearchApiClient,

    /**
     * ——— Navigation + SavedState ———
     */
    val savedStateHandle: SavedStateHandle
): ViewModel() {
    /**
     * ——— UI State ———
     */
    val mutableState = MutableStateFlow(
        ResultSuccess(
            SearchViewState(
                currentQuery = "",
                notAppliedSearchQuery = "",
                isSearchFocused = false,
                isSearchClick = false,
                searchResults = persistentVectorOf(),
                searchFilters = persistentVectorOf(),
                appliedFilterItems = persistentVectorOf(),
                offSet = 0,
                resultsCount = 0,
                hasReachedEnd = false,
                isLoading = false,
                isLoadingMore = false,
                isSheetVisible = false,
                historySearch = persistentVectorOf(),
                isHistoryEnabled = false,
                isLoadedResult = false,
                isClarityOptOut = false,
                appliedSearchQuery = "",
                profileMode = ProfileMode.CHILD,
                activeSection = null,
                secondaryColor = null,
                assistantSuggestions = persistentVectorOf(),
                notAppliedFilterItems = persistentVectorOf(),
                currentScreen = ResultMode.RECOMMENDED
            ), null
        )
    )
    /**
     * Screens read this read-only view, and all writes go through mutableState. Each write wraps a
     * copied SearchViewState in a new ResultSuccess with null as its second argument.
     */
    val state = mutableState.asStateFlow()

    /**
     * ——— UI Events ———
     */
    val uiEvents = EventChannel<SearchTopBarInteraction>(viewModelScope)
    /**
     * Carries one-off events such as OnBackClick for the host to handle. They are sent when going
     * back has no page left inside this screen.
     */
    val events = uiEvents.events

    /**
     * ——— Pagination and limits ———
     */
    val pageSize = 20
    /**
     * pageSize is the page size asked of the server, and pageLimit is the size below which a page
     * counts as the last. Both are 20, so a full page of 20 means more may follow.
     */
    val pageLimit = 20

    /**
     * ——— Jobs ———
     */
    var searchJob: Job? = null
    /**
     * Holds the results request in flight, so a fresh load can cancel it and a load-more can see
     * that it is running. searchJob is the debounce step that starts it.
     */
    private var loadJob: Job? = null

    /**
     * ——— Init ———
     */
    init {
        // The hot searches load once; each load patches only its own field through update and
        // copy, so loads can finish in any order without overwriting each other.
        loadHots()
        // The sections are requested with the profileMode in state at this point, which is CHILD
        // in the initial state, so the request sends "child".
        loadFilters()
        viewModelScope.launch {
            // Saved recent searches are read once in their own coroutine and placed in
            // historySearch.
            val history = SearchHistoryLoader(this@FilterViewModel)()
            mutableState.update { ResultSuccess(it.data?.copy(historySearch = history.toItemList()), null) }
        }
        // Each new distinct token value re-runs the current query. With an empty query, search
        // only clears isSearchClick, so nothing is loaded.
        tokenRepository.getTokenStore()
            .distinctUntilChanged()
            .onEach { search(mutableState.value.data?.currentQuery ?: "") }
            .launchIn(viewModelScope)
        // A deep link's query (search?query=...) is searched at once.
        savedStateHandle.toRoute<SearchScreenRoute>().query?.takeIf { it.isNotBlank() }?.let { search(it) }
    }

    /**
     * ——— UI Actions ———
     */
    fun onApplyClick() {
        // On the filter page this goes through showFilters, which returns to results because the
        // screen is FILTER, resetting the draft to the applied filters. On the results page while
        // a load runs, the typed text becomes the current query. Otherwise the host is told to go
        // back.
        when (state.value.data?.currentScreen) {
            ResultMode.FILTER -> showFilters()
            ResultMode.RESULT -> { if (state.value.data?.isLoading == true)
                mutableState.update { ResultSuccess(it.data?.copy(currentQuery = state.value.data?.notAppliedSearchQuery ?: "", currentScreen = ResultMode.RESULT), null) }
                else uiEvents.sendEvent(SearchTopBarInteraction.OnBackClick) }
            else -> uiEvents.sendEvent(SearchTopBarInteraction.OnBackClick)
        }
    }

    fun showFilters() {
        // Acts as a toggle: on the filter page it returns to results. Either way the draft is
        // rebuilt from the applied list, so draft edits that were never applied are dropped.
        if (state.value.data?.currentScreen == ResultMode.FILTER) showResults()
        else {
            // The applied list is kept with selected sections first. Normalizing restores section
            // order by index, so the filter page shows sections in server order.
            val list = normalizeSelectSection(state.value.data?.appliedFilterItems ?: persistentVectorOf())
            mutableState.update { ResultSuccess(it.data?.copy(currentScreen = ResultMode.FILTER, notAppliedFilterItems = list), null) }
        }
    }

    fun showResults() {
        // Leaving for results throws away draft edits by copying the applied list back into the
        // draft.
        val list = normalizeSelectSection(state.value.data?.appliedFilterItems ?: persistentVectorOf())
        mutableState.update { ResultSuccess(it.data?.copy(currentScreen = ResultMode.RESULT, notAppliedFilterItems = list), null) }
    }

    /**
     * activeSection is the open section sheet. toggleSectionChild and updateInputValue edit only
     * the draft section that has this section's key.
     */
    fun setActiveSection(section: FilterSection) {
        mutableState.update { ResultSuccess(it.data?.copy(activeSection = section), null) }
    }

    /**
     * Only the first SELECT section is affected, and nothing happens if there is none. The isAll
     * option is left out of selectedChildCount and selectedChildren.
     */
    fun toggleSelectOption(value: String) {
        val list = state.value.data?.notAppliedFilterItems.orEmpty().toMutableList()
        val index = list.indexOfFirst { it.type == FilterSectionType.SELECT }
        if (index == -1) return
        val section = list[index]
        val childList = section.children.toMutableList()
        val optionIndex = childList.indexOfFirst { it.value == value }
        // Flips only the option whose value matches while the others keep their state, so several
        // options can be on together.
        childList[optionIndex] = childList[optionIndex].copy(isSelected = !childList[optionIndex].isSelected)
        list[index] = section.copy(
            children = childList.toItemList(),
            selectedChildCount = childList.count { it.isSelected && !it.isAll },
            selectedChildren = childList.filter { it.isSelected && !it.isAll }.toItemList()
        )
        mutableState.update { ResultSuccess(it.data?.copy(notAppliedFilterItems = list.toItemList()), null) }
        // On the results page the new draft is applied and the results reload at once. On the
        // filter page it waits for SubmitFilters.
        if (state.value.data?.currentScreen == ResultMode.RESULT) refreshFilters()
    }

    /**
     * Closes the open section sheet. The section's draft edits stay in notAppliedFilterItems.
     */
    fun clearSelections() {
        mutableState.update { ResultSuccess(it.data?.copy(activeSection = null), null) }
    }

    /**
     * Resets one section to its starting state in the draft and, when updateAppliedFilter is true,
     * in the applied list too. An unknown key changes nothing.
     */
    fun updateSectionSelection(sectionKey: String, updateAppliedFilter: Boolean) {
        val list = state.value.data?.notAppliedFilterItems.orEmpty().toMutableList()
        val section = list.firstOrNull { it.key == sectionKey } ?: return
        val index = list.indexOf(section)
        val currentSection = list[index]
        val childList = currentSection.children.toMutableList()
        for (i in childList.indices) {
            // INPUT fields are emptied and unselected, and other types go back to their isDefault
            // options. For example, a CHECK section with default A and selections B and C ends
            // with only A on, a count of 1 unless A is the isAll option.
            if (section.type == FilterSectionType.INPUT) childList[i] = childList[i].copy(isSelected = false, value = "")
            else childList[i] = childList[i].copy(isSelected = childList[i].isDefault)
        }
        val selectedChildren = childList.filter { it.isSelected && !it.isAll }
        list[index] = currentSection.copy(children = childList.toItemList(), selectedChildren = selectedChildren.toItemList(), selectedChildCount = selectedChildren.size, selectedItemTitle = "")
        mutableState.update { ResultSuccess(it.data?.copy(notAppliedFilterItems = list.toItemList()), null) }
        // The applied section is reset the same way and the applied list re-sorted. If no default
        // stays chosen, the section moves among the unselected ones.
        if (updateAppliedFilter) {
            val appliedList = state.value.data?.appliedFilterItems.orEmpty().toMutableList()
            val appliedSection = appliedList.firstOrNull { it.key == sectionKey }
            if (appliedSection != null) {
                val appliedIndex = appliedList.indexOf(appliedSection)
                val currentAppliedSection = appliedList[appliedIndex]
                val appliedChildList = currentAppliedSection.children.toMutableList()
                for (i in appliedChildList.indices) {
                    if (appliedSection.type == FilterSectionType.INPUT) appliedChildList[i] = appliedChildList[i].copy(isSelected = false, value = "")
                    else appliedChildList[i] = appliedChildList[i].copy(isSelected = appliedChildList[i].isDefault)
                }
                val appliedSelectedChildren = appliedChildList.filter { it.isSelected && !it.isAll }
                appliedList[appliedIndex] = currentAppliedSection.copy(children = appliedChildList.toItemList(), selectedChildren = appliedSelectedChildren.toItemList(), selectedChildCount = appliedSelectedChildren.size, selectedItemTitle = "")
                mutableState.update { ResultSuccess(it.data?.copy(appliedFilterItems = sortSelectedFirst(appliedList.toItemList())), null) }
            }
        }
        // On the results page the reset draft is then applied and reloaded, replacing the applied
        // list as a whole.
        if (state.value.data?.currentScreen == ResultMode.RESULT) refreshFilters()
    }

    /**
     * ——— Filters ———
     */
    fun refreshFilters() {
        // Applies the draft: the applied list becomes the draft sorted selected first, the screen
        // goes to results, the badge count is recomputed and page one loads with the new filters.
        // showResults must come after the copy so the draft it rebuilds comes from the list just
        // applied.
        val list = state.value.data?.notAppliedFilterItems.orEmpty().toItemList()
        mutableState.update { ResultSuccess(it.data?.copy(
            appliedFilterItems = sortSelectedFirst(list)), null) }
        showResults()
        updateResultCount()
        loadSearchResults(false)
    }

    fun updateResultCount() {
        // Counts each non-SELECT section with a choice once, plus each selected option of the
        // first SELECT section, isAll included. For example, two CHECK sections with choices and a
        // SELECT section with three options on give 5.
        val count = state.value.data?.appliedFilterItems.orEmpty().count { it.selectedChildCount > 0 && it.type != FilterSectionType.SELECT }
        val selectCount = state.value.data?.appliedFilterItems.orEmpty().firstOrNull { it.type == FilterSectionType.SELECT }?.children?.count { it.isSelected }
        mutableState.update { ResultSuccess(it.data?.copy(resultsCount = (selectCount ?: 0) + count), null) }
    }

    /**
     * ——— Filter sorting helpers ———
     */
    fun normalizeSelectSection(list: ItemList<FilterSection>): ItemList<FilterSection> {
        // Sorts sections by their index and, for the first SELECT section only, its options by
        // their index. Other sections keep their option order.
        val mutableList = list.sortedBy { it.index }.toMutableList()
        val index = mutableList.indexOfFirst { it.type == FilterSectionType.SELECT }
        if (index != -1) {
            val sortedChildren = mutableList[index].children.sortedBy { it.index }
            mutableList[index] = mutableList[index].copy(children = sortedChildren.toItemList())
        }
        return mutableList.toItemList()
    }

    fun sortSelectedFirst(list: ItemList<FilterSection>): ItemList<FilterSection> {
        val normalized = normalizeSelectSection(list)
        // Sections with at least one choice come first, then those with none, each group in index
        // order.
        val selected = normalized.filter { it.selectedChildCount > 0 }.sortedBy { it.index }.toMutableList()
        val selectIndex = selected.indexOfFirst { it.type == FilterSectionType.SELECT }
        // In the first chosen SELECT section, selected options are put first. add appends the
        // reordered copy before removeAt drops the old one, so that section ends up last among the
        // chosen sections. For example, chosen sections with index 0 (SELECT), 2 and 5 come out as
        // 2, 5, 0.
        if (selectIndex != -1) {
            val children = selected[selectIndex].children.toList()
            val selectedFirst = children.filter { it.isSelected } + children.filter { !it.isSelected }
            selected.add(selected[selectIndex].copy(children = selectedFirst.toItemList()))
            selected.removeAt(selectIndex)
        }
        val unselected = normalized.filter { it.selectedChildCount <= 0 }.sortedBy { it.index }
        return (selected + unselected).toItemList()
    }

    /**
     * ——— Search ———
     */
    fun loadSearchResults(isLoadMore: Boolean) {
        // A load-more is skipped while a load runs; a fresh load cancels the one still running.
        if (isLoadMore && (state.value.data?.isLoadingMore == true || loadJob?.isActive == true)) return
        // A load-more continues from the stored offset. Any other load starts at 0, and its page
        // replaces the list.
        val offset = if (isLoadMore) state.value.data?.offSet ?: 0 else 0
        val query = state.value.data?.currentQuery ?: ""
        // showLoading switches to the results page and marks loading before the request starts.
        showLoading()
        mutableState.update { ResultSuccess(it.data?.copy(isLoadingMore = isLoadMore), null) }
        // The applied sections' selected options go with the query as key=value parameters.
        val filters = ArrayList(state.value.data?.appliedFilterItems.orEmpty().flatMap { section ->
            section.children.filter { it.isSelected && !it.isAll }.map { AppliedFilterDTO(section.key, it.value) }
        })
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val response = searchRepository.search(query, offset, pageSize, filters)
            // On failure the earlier results stay in place. Only the flags are cleared, and the
            // error text is kept if the response is an Error.
            if (response !is ApiResponse.Success) {
                mutableState.update { state -> ResultSuccess(state.data?.copy(isLoading = false, isLoadedResult = true,
                    isLoadingMore = false,
                    errorMessage = (response as? ApiResponse.Error)?.message.orEmpty()), null) }
                return@launch
            }
            // Null cards count as an empty page, which also marks the end.
            val results = response.data.cards.orEmpty()
            // Example: a load-more from offset 20 that gets 12 cards appends them, sets offSet to
            // 32 and sets hasReachedEnd to true because 12 is below pageLimit.
            mutableState.update { state -> ResultSuccess(state.data?.copy(
                searchResults = if (isLoadMore) (state.data?.searchResults.orEmpty() + results).toItemList() else results.toItemList(),
                isLoadedResult = true,
                hasReachedEnd = results.size < pageLimit,
                offSet = offset + results.size,
                isLoading = false,
                isLoadingMore = false,
                errorMessage = "",
                appliedSearchQuery = query,
                currentScreen = ResultMode.RESULT
            ), null) }
        }
    }

    fun showLoading() {
        // Any results load therefore moves the screen to the results page, including one started
        // from the suggestions page.
        mutableState.update { ResultSuccess(it.data?.copy(isLoading = true, currentScreen = ResultMode.RESULT), null) }
    }

    fun search(query: String) {
        // Both the applied and the typed query take the new text, so the search bar shows exactly
        // what is searched.
        mutableState.update { ResultSuccess(it.data?.copy(currentQuery = query, notAppliedSearchQuery = query), null) }
        // An empty query loads nothing and keeps the current results on screen.
        if (query.length == 0) {
            mutableState.update { state -> ResultSuccess(state.data?.copy(isSearchClick = false), null) }
            return
        }
        // Debounce: cancel the pending search and start a new one after a short delay
        val current = searchJob
        val onLoading = { isLoading: Boolean ->
            mutableState.update { ResultSuccess(it.data?.copy(isLoading = isLoading), null) }
        }
        current?.cancel()
        // If the job fails with an exception, the handler turns loading off again.
        val handler = CoroutineExceptionHandler { _, _ -> onLoading(false) }
        // Loading is shown at once, before the 300 ms wait.
        onLoading(true)
        searchJob = viewModelScope.launch(handler) {
            delay(300L)
            // This only starts loadJob and returns, so the query is saved to history without
            // waiting for the results.
            loadSearchResults(false)
            // The searched query heads the recent searches, on the device and on the page.
            val history = historyRepository.save(query)
            mutableState.update { ResultSuccess(it.data?.copy(historySearch = history.toItemList()), null) }
        }
    }

    /**
     * Searches a picked suggestion. When the suggestion names a filter key and a value found in
     * that draft section, that value becomes the section's only choice before the draft is
     * applied.
     */
    fun applySelectedFilter(name: String, value: String?, filterKey: String?) {
        val filters = state.value.data?.notAppliedFilterItems.orEmpty()
        // search starts its own debounced job. After 300 ms that job loads page one again, and
        // this fresh load cancels the one refreshFilters starts below.
        search(name)
        if (filterKey != null && value != null && filters.isNotEmpty()) {
            val list = state.value.data?.notAppliedFilterItems.orEmpty().toMutableList()
            val section = list.firstOrNull { it.key == filterKey }
            val index = list.indexOf(section)
            val foundValueIndex = list.getOrNull(index)?.children?.indexOfFirst { it.value == value } ?: -1
            if (foundValueIndex != -1) {
                // The section is first reset in both lists. It is then rebuilt from the section as
                // read before the reset, with every option cleared and only the found option
                // chosen.
                updateSectionSelection(filterKey, true)
                val clonedSection = copySection(section)
                // INPUT sections are only reset, since their values are typed, not picked.
                if (clonedSection?.type != FilterSectionType.INPUT && clonedSection != null) {
                    val childList = clonedSection.children.toMutableList()
                    childList[foundValueIndex] = childList[foundValueIndex].copy(isSelected = true)
                    var input = ""
                    // Any type other than CHECK shows the chosen option's title, while a CHECK
                    // section leaves selectedItemTitle empty.
                    if (clonedSection.type != FilterSectionType.CHECK) input = clonedSection.children[foundValueIndex].title
                    list[index] = clonedSection.copy(
                        children = childList.toItemList(),
                        selectedChildCount = childList.count { it.isSelected && !it.isAll },
                        selectedChildren = childList.filter { it.isSelected && !it.isAll }.toItemList(),
                        selectedItemTitle = input
                    )
                    mutableState.update { ResultSuccess(it.data?.copy(notAppliedFilterItems = list.toItemList()), null) }
                }
            }
        }
        showLoading()
        // Applies the draft and loads results without waiting for the debounce.
        refreshFilters()
    }

    /**
     * ——— Copy helpers ———
     */
    fun copySection(section: FilterSection?): FilterSection? {
        // Returns the section with every option unselected, a count of 0 and no title. With no
        // options the loop never runs, and the section comes back as given, counts included.
        if (section == null) return null
        var copy: FilterSection = section
        for (i in section.children.indices) {
            val list = copy.children.toMutableList()
            list[i] = list[i].copy(isSelected = false)
            copy = copy.copy(children = list.toItemList(), selectedChildCount = 0, selectedItemTitle = "", selectedChildren = persistentVectorOf())
        }
        return copy
    }

    /**
     * ——— Recommended page ———
     */
    fun loadHots() {
        // Runs once from init. On failure the hots keep their current value, and no error is set.
        viewModelScope.launch {
            val response = searchRepository.getHotSearches()
            if (response is ApiResponse.Success) {
                // Each hot group keeps its title, its icon and its children's titles, with missing
                // values becoming empty strings.
                val hots = response.data.map { hot ->
                    SearchHots(hot.children.orEmpty().map { it.title.orEmpty() }.toItemList(), hot.title.orEmpty(), hot.childrenIcon.orEmpty())
                }
                mutableState.update { ResultSuccess(it.data?.copy(hots = hots.toItemList()), null) }
            }
        }
    }

    /**
     * Holds the pending suggestions request. Each new text cancels it, so only the last text typed
     * within 300 ms is sent.
     */
    var recommendJob: Job? = null

    /** Suggestions for the text being typed; a blank text clears them. */
    fun loadRecommendations(text: String) {
        // Cancelling before the blank check means a request still waiting in its delay is dropped
        // when the field is cleared.
        recommendJob?.cancel()
        if (text.isBlank()) {
            mutableState.update { ResultSuccess(it.data?.copy(assistantSuggestions = persistentVectorOf()), null) }
            return
        }
        recommendJob = viewModelScope.launch {
            delay(300L)
            val response = searchRepository.getRecommendations(text)
            // A failed request leaves the previous suggestions shown.
            if (response is ApiResponse.Success) {
                val suggestions = response.data.map { dto ->
                    SearchRecommend(dto.title.orEmpty(), dto.parentIcon.orEmpty(), dto.childrenIcon.orEmpty(), dto.key.orEmpty(),
                        dto.multiMediaType.orEmpty(), dto.children.orEmpty().map { it.title.orEmpty() }.toItemList())
                }
                mutableState.update { ResultSuccess(it.data?.copy(assistantSuggestions = suggestions.toItemList()), null) }
            }
        }
    }

    /**
     * ——— Screen actions ———
     */
    fun handleAction(action: ScreenAction) {
        when (action) {
            is ScreenAction.QueryChange -> {
                // Typing edits the pending text and goes back to the suggestions page.
                mutableState.update { ResultSuccess(it.data?.copy(notAppliedSearchQuery = action.query, currentScreen = ResultMode.RECOMMENDED), null) }
                loadRecommendations(action.query)
            }
            is ScreenAction.ExecuteSearch -> search(action.query)
            // Back steps one page at a time: from the filter page to results, dropping the draft,
            // then from results to suggestions. Only from suggestions does the host get
            // OnBackClick.
            ScreenAction.GoBack -> when (state.value.data?.currentScreen) {
                ResultMode.FILTER -> showResults()
                ResultMode.RESULT -> mutableState.update { ResultSuccess(it.data?.copy(currentScreen = ResultMode.RECOMMENDED), null) }
                else -> uiEvents.sendEvent(SearchTopBarInteraction.OnBackClick)
            }
            ScreenAction.ResetSearchClick -> {
                // Cancelling the debounce means a search still in its 300 ms wait never starts a
                // load after the reset.
                searchJob?.cancel()
                mutableState.update { ResultSuccess(it.data?.copy(currentQuery = "", notAppliedSearchQuery = "", searchResults = persistentVectorOf(),
                    assistantSuggestions = persistentVectorOf(), isLoading = false, currentScreen = ResultMode.RECOMMENDED), null) }
            }
            ScreenAction.AllFilterClick -> showFilters()
            is ScreenAction.FilterValueClick -> state.value.data?.appliedFilterItems?.firstOrNull { it.title == action.filter }?.let { setActiveSection(it) }
            is ScreenAction.ListItemClick -> state.value.data?.appliedFilterItems?.getOrNull(action.index)?.let { setActiveSection(it) }
            is ScreenAction.RemoveFilter -> state.value.data?.appliedFilterItems?.firstOrNull { it.title == action.filter }?.let { updateSectionSelection(it.key, true) }
            // LoadMore is ignored once a short page has marked the end, and also while state is
            // null.
            ScreenAction.LoadMore -> if (state.value.data?.hasReachedEnd == false) loadSearchResults(true)
            // Retry reloads page one with the same query and applied filters.
            ScreenAction.Retry -> loadSearchResults(false)
            is ScreenAction.SelectOption -> toggleSelectOption(action.value)
            is ScreenAction.OpenSection -> setActiveSection(action.section)
            is ScreenAction.ToggleSectionChild -> toggleSectionChild(action.child)
            is ScreenAction.InputValue -> updateInputValue(action.name, action.value)
            // On the filter page, closing a section keeps its edits in the draft until
            // SubmitFilters. Elsewhere they are applied and loaded at once.
            ScreenAction.SubmitSection -> { clearSelections(); if (state.value.data?.currentScreen != ResultMode.FILTER) refreshFilters() }
            // Resets only the draft of the open section, then reopens it from the draft, because
            // updateSectionSelection does not touch activeSection.
            ScreenAction.ClearSection -> state.value.data?.activeSection?.let { section ->
                updateSectionSelection(section.key, false)
                state.value.data?.notAppliedFilterItems?.firstOrNull { it.key == section.key }?.let { setActiveSection(it) }
            }
            ScreenAction.CloseSection -> clearSelections()
            ScreenAction.SubmitFilters -> refreshFilters()
            // Each draft section goes back to its defaults. On the filter page the applied list
            // waits for SubmitFilters.
            ScreenAction.ClearFilters -> state.value.data?.notAppliedFilterItems.orEmpty().forEach { updateSectionSelection(it.key, false) }
        }
    }

    /**
     * ——— Filter sections ———
     */
    /** The server's filter sections for the profile's age level, each with its default options chosen. */
    fun loadFilters() {
        viewModelScope.launch {
            // The profile mode name is lowercased for the request, and an empty string is sent
            // when state is null. A failed response leaves the filter lists unchanged.
            val response = searchRepository.getFilters(state.value.data?.profileMode?.name?.lowercase(Locale.US) ?: "")
            if (response !is ApiResponse.Success) return@launch
            val sections = response.data.children.orEmpty().mapIndexed { index, dto ->
                val type = runCatching { FilterSectionType.valueOf(dto.children?.type.orEmpty().uppercase(Locale.US)) }.getOrDefault(FilterSectionType.CHECK)
                // Each option's position becomes its index, which normalizeSelectSection later
                // sorts by. The isAll option can start selected but is never counted.
                val children = dto.children?.items.orEmpty().mapIndexed { childIndex, item ->
                    FilterSectionChild(childIndex, FilterSectionChildInputType.ANY, item.label.orEmpty(), item.name.orEmpty(), item.value.orEmpty(),
                        item.isDefault == true, item.isDefault == true, item.isAll == true)
                }
                val chosen = children.filter { it.isSelected && !it.isAll }
                // Each section's index is its position in the response, giving the server order
                // that the sorters restore. The title text joins the chosen titles with commas.
                FilterSection(index, dto.key.orEmpty(), dto.title.orEmpty(), type, chosen.size, chosen.joinToString { it.title }, dto.icon,
                    children.toItemList(), chosen.toItemList())
            }.toItemList()
            // Draft and applied lists start equal, with the applied copy sorted selected first.
            mutableState.update { ResultSuccess(it.data?.copy(searchFilters = sections, notAppliedFilterItems = sections,
                appliedFilterItems = sortSelectedFirst(sections)), null) }
        }
    }

    /**
     * Toggles an option of the open section in the draft: a RADIO section keeps only the tapped
     * option, the others flip it. The open section follows the draft.
     */
    fun toggleSectionChild(child: FilterSectionChild) {
        // Nothing happens without an open section. The edit goes to the draft section with the
        // open section's key, and editDraftSection then refreshes activeSection from it.
        val key = state.value.data?.activeSection?.key ?: return
        editDraftSection(key) { section ->
            val children = section.children.map {
                when {
                    // Example: a RADIO section with A on, tapped on B, ends with only B on. A
                    // CHECK section in the same case ends with both A and B on.
                    section.type == FilterSectionType.RADIO -> it.copy(isSelected = it.value == child.value)
                    it.value == child.value -> it.copy(isSelected = !it.isSelected)
                    else -> it
                }
            }
            val chosen = children.filter { it.isSelected && !it.isAll }
            section.copy(children = children.toItemList(), selectedChildren = chosen.toItemList(), selectedChildCount = chosen.size,
                selectedItemTitle = chosen.joinToString { it.title })
        }
    }

    /** An INPUT section's field (by name) takes the typed value; a non-empty value chooses it. */
    fun updateInputValue(name: String, value: String) {
        // Nothing happens without an open section. Typing "5" into a field selects it and makes
        // the count 1, and clearing the text unselects it again. selectedItemTitle is left as it
        // was.
        val key = state.value.data?.activeSection?.key ?: return
        editDraftSection(key) { section ->
            val children = section.children.map { if (it.name == name) it.copy(value = value, isSelected = value.isNotEmpty()) else it }
            val chosen = children.filter { it.isSelected && !it.isAll }
            section.copy(children = children.toItemList(), selectedChildren = chosen.toItemList(), selectedChildCount = chosen.size)
        }
    }

    /**
     * Replaces one draft section with the result of change and reopens the sheet on it, so the
     * open section always shows the draft. An unknown key does nothing.
     */
    private fun editDraftSection(key: String, change: (FilterSection) -> FilterSection) {
        val list = state.value.data?.notAppliedFilterItems.orEmpty().toMutableList()
        val index = list.indexOfFirst { it.key == key }
        if (index == -1) return
        list[index] = change(list[index])
        mutableState.update { ResultSuccess(it.data?.copy(notAppliedFilterItems = list.toItemList(), activeSection = list[index]), null) }
    }
}
