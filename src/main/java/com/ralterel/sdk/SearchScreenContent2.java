/*
 * Chooses which search screen to compose from a SearchViewState and wires its callbacks to a
 * FilterViewModel. The three-argument invoke unwraps its Object arguments and calls the typed
 * invoke, which branches on the ordinal of viewState.currentScreen. Ordinal 0 shows recommended
 * search with a focus effect, 1 shows results and 2 shows the filter screen; any other value
 * composes an empty group. After the branch, FilterDialog is composed on every call, fed
 * viewState.currentSelectedFilter and references bound to the same view model.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

public final class SearchScreenContent2 extends oq3 implements jm2 {
    /**
     * Values captured from the enclosing composable and reused on every invocation. $searchFocused
     * is read during composition and is also handed to the focus effect.
     */
    public final jm2 $bannerClick;
    public final PaddingValues $contentPadding;
    public final jm2 $itemClick;
    public final FilterViewModel $viewModel;
    public final FocusManager $focusManager;
    public final FocusRequester $focusRequester;
    public final MutableState $searchFocused;
    public final hm2 $headerContent;
    public final lm2 $itemContent;
    
    public SearchScreenContent2(PaddingValues paddingValues, FilterViewModel $viewModel, hm2 headerContent, jm2 itemClick, jm2 bannerClick, lm2 itemContent, FocusRequester focusRequester, MutableState searchFocused, FocusManager focusManager) {
        // Passes 3 to the superclass, matching the three arguments invoke takes.
        super(3);
        this.$viewModel = $viewModel;
		this.$contentPadding = paddingValues;
        this.$headerContent = headerContent;
        this.$itemClick = itemClick;
        this.$bannerClick = bannerClick;
        this.$itemContent = itemContent;
        this.$focusRequester = focusRequester;
        this.$searchFocused = searchFocused;
        this.$focusManager = focusManager;
    }
    
    /**
     * Bridge for untyped callers: it casts the arguments, unwraps the int from a Number, and
     * returns UnitValue.INSTANCE because the typed call returns nothing.
     */
    @Override
    public final Object invoke(Object viewState, Object composer, Object num) {
        invoke((SearchViewState) viewState, (Composer) composer, ((Number) num).intValue());
        return UnitValue.INSTANCE;
    }
    
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(SearchViewState viewState, Composer composer, int i) {
        lf3.v(viewState, "viewState");
        // Start and end are each guarded by isTraceInProgress, so a trace section is opened and
        // closed within the same call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1776102131, i, -1, "app.syrilor.features.search.screens.search.SearchScreen.<anonymous>.<anonymous> (SearchScreen.kt:113)");
        }
        // Branches on enum declaration order, so reordering the screen constants changes which
        // screen each value shows.
        int ordinal = viewState.currentScreen.ordinal();
        if (ordinal == 0) {
            // Each branch opens its own replace group with a distinct key, so Compose keeps one
            // screen's slots apart from another's when currentScreen changes. Every start is
            // matched by an endReplaceGroup before the branch exits.
            composer.startReplaceGroup(-2051934724);
            composer.startReplaceGroup(765092830);
            // Creates SearchFocusEffect only when the remembered slot is empty, so later
            // recompositions reuse the same object instead of building a new one each time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SearchFocusEffect(this.$focusRequester, this.$searchFocused, null);
                composer.updateRememberedValue(rememberedValue);
            }
            hm2 focusEffect = (hm2) rememberedValue;
            composer.endReplaceGroup();
            // Keyed on the single UnitValue.INSTANCE, which never changes. The effect starts when
            // this branch enters composition and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, focusEffect, composer, 70);
            // The IME inset padding sits inside the content padding because it comes second in the
            // modifier chain.
            Modifier imePadding = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(Modifier.Companion, this.$contentPadding));
            // Reading the MutableState during composition makes this screen recompose when search
            // focus changes.
            boolean booleanValue = (Boolean) this.$searchFocused.getValue();
            FocusManager focusManager = this.$focusManager;
            FilterViewModel viewModel = this.$viewModel;
            FocusActionHandler focusActionHandler = new FocusActionHandler(1, focusManager, viewModel);
            SearchRecommendedScreenKt.SearchRecommendedScreen(viewState.showRecommendedSearch, booleanValue, viewState.searchQuery, viewState.recommendedSearchItems, viewState.recommendedSearchItemList, viewState.searchHistoryList, viewState.hotsList, focusActionHandler, imePadding, composer, 2134016, 0);
            composer.endReplaceGroup();
        } else if (ordinal == 1) {
            composer.startReplaceGroup(-2053632315);
            Modifier imePadding = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(Modifier.Companion, this.$contentPadding));
            FilterViewModel viewModel = this.$viewModel;
            // Reference to the view model's search method, which takes a boolean according to its
            // descriptor.
            BoundSearchReference search = new BoundSearchReference(0, viewModel, FilterViewModel.class, "search", "search(Z)V", 0, 23);
            SearchResultCallback resultCallback = new SearchResultCallback(viewModel, 1);
            boolean isRefreshing = viewState.isRefreshing;
            SearchResultScreenKt.SearchResultScreen(this.$headerContent, this.$itemClick, this.$bannerClick, this.$itemContent, viewState.searchQuery, viewState.resultItems, resultCallback, search, viewState.resultTabs, viewState.selectedResultTab, viewState.appliedFilterItems, viewState.hasMoreResults, viewState.isLoadingMore, viewState.isLoading, isRefreshing, imePadding, composer, 134217728, 0, 0);
            composer.endReplaceGroup();
        } else if (ordinal != 2) {
            // Any ordinal other than 0, 1 or 2 composes nothing, but it still opens and closes a
            // group with its own key.
            composer.startReplaceGroup(-2050779168);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2052560273);
            Modifier imePadding2 = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(Modifier.Companion, this.$contentPadding));
            FilterViewModel viewModel = this.$viewModel;
			// The filter screen gets references to submitFilter, clearAllFilters,
			// updateSelectFilterType and openFilterDialog on the same view model; the last one is
			// built inline in the call.
			ActionDispatchFunction submitFilter = new ActionDispatchFunction(0, viewModel, FilterViewModel.class, "submitFilter", "submitFilter()V", 0, 19);
            FilterViewModel viewModel2 = this.$viewModel;
            ActionDispatchFunction clearAllFilters = new ActionDispatchFunction(0, viewModel2, FilterViewModel.class, "clearAllFilters", "clearAllFilters()V", 0, 20);
            FilterViewModel viewModel3 = this.$viewModel;
            ScreenActionReference updateSelectFilterType = new ScreenActionReference(1, viewModel3, FilterViewModel.class, "updateSelectFilterType", "updateSelectFilterType(Ljava/lang/String;)V", 0, 9);
            FilterViewModel viewModel4 = this.$viewModel;
            FilterScreenComponents.FilterScreen(viewState.notAppliedFilterItems, clearAllFilters, updateSelectFilterType, submitFilter, new ScreenActionReference(1, viewModel4, FilterViewModel.class, "openFilterDialog", "openFilterDialog(Lapp/syrilor/domain/search/model/FilterSection;)V", 0, 10), imePadding2, composer, 8, 0);
            composer.endReplaceGroup();
        }
        // Reached from every branch, so FilterDialog is part of the composition whichever screen
        // is shown. What it displays comes from viewState.currentSelectedFilter.
        FilterViewModel viewModel5 = this.$viewModel;
        ScreenActionReference updateCurrentFilterChildSelected = new ScreenActionReference(1, viewModel5, FilterViewModel.class, "updateCurrentFilterChildSelected", "updateCurrentFilterChildSelected(I)V", 0, 11);
        FilterViewModel viewModel6 = this.$viewModel;
		ActionDispatchFunction submitSelectedFilter = new ActionDispatchFunction(0, viewModel6, FilterViewModel.class, "submitSelectedFilter", "submitSelectedFilter()V", 0, 16);
        FilterViewModel viewModel7 = this.$viewModel;
		ActionDispatchFunction closeFilterDialog = new ActionDispatchFunction(0, viewModel7, FilterViewModel.class, "closeFilterDialog", "closeFilterDialog()V", 0, 17);
        FilterViewModel viewModel8 = this.$viewModel;
		ActionDispatchFunction clearCurrentSelectedFilter = new ActionDispatchFunction(0, viewModel8, FilterViewModel.class, "clearCurrentSelectedFilter", "clearCurrentSelectedFilter()V", 0, 18);
        FilterViewModel viewModel9 = this.$viewModel;
		ScreenActionReference deSelectChildSelected = new ScreenActionReference(1, viewModel9, FilterViewModel.class, "deSelectChildSelected", "deSelectChildSelected(I)V", 0, 8);
        FilterViewModel viewModel10 = this.$viewModel;
		CallbackDispatcher updateInputFilterType = new CallbackDispatcher(2, viewModel10, FilterViewModel.class, "updateInputFilterType", "updateInputFilterType(Ljava/lang/String;Ljava/lang/String;)V", 0, 21);
		FilterDialogKt.FilterDialog(viewState.currentSelectedFilter, updateCurrentFilterChildSelected, submitSelectedFilter, updateInputFilterType, closeFilterDialog, clearCurrentSelectedFilter, deSelectChildSelected, null, composer, 8, 128);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
