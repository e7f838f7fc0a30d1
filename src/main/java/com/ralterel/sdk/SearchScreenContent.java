/*
 * Composable content for a search screen top bar. On each composition it reads the current
 * SearchViewState from the UI state holder, uses defaults when no data is present, wraps
 * FilterViewModel methods as callbacks and passes everything, with the focus requester, to
 * SearchScreenKt.showTopBar. The query updater over the captured MutableState is remembered across
 * recompositions, while the other callback wrappers are rebuilt on each call.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class SearchScreenContent extends oq3 implements hm2 {
    public final FilterViewModel $viewModel;
    public final FocusRequester $focusRequester;
    public final State $uiState;
    public final MutableState $query;

    public SearchScreenContent(FilterViewModel filterViewModel, FocusRequester focusRequester, State state, MutableState mutableState) {
        super(2);
        this.$viewModel = filterViewModel;
        this.$focusRequester = focusRequester;
        this.$uiState = state;
        this.$query = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the generic two-argument call into the typed composable and returns pk7.a.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // A masked value of 2 means no input changed; only then, and only if the composer permits
        // skipping, is the whole group skipped.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1863268631, $changed, -1, "app.syrilor.features.search.screens.search.SearchScreen.<anonymous> (SearchScreen.kt:91)");
        }
        FilterViewModel filterViewModel = this.$viewModel;
        // Each wrapper binds the view model instance to a method named by its name and JVM
        // signature, so the top bar can call it without a direct reference.
        ScreenActionReference screenActionReference = new ScreenActionReference(1, filterViewModel, FilterViewModel.class, "getRecommend", "getRecommend(Ljava/lang/String;)V", 0, 5);
        FilterViewModel filterViewModel2 = this.$viewModel;
        ActionDispatchFunction actionDispatchFunction = new ActionDispatchFunction(0, filterViewModel2, FilterViewModel.class, "back", "back()V", 0, 13);
        // data is null until a search state exists; then appliedFilterItems falls back to ax6.b.
        SearchViewState searchViewState = (SearchViewState) ((StateHolder2) this.$uiState.getValue()).data;
        mb3 appliedFilterItems = searchViewState != null ? searchViewState.appliedFilterItems : null;
        if (appliedFilterItems == null) {
            appliedFilterItems = ax6.b;
        }
        FilterViewModel filterViewModel3 = this.$viewModel;
        ScreenActionReference screenActionReference2 = new ScreenActionReference(1, filterViewModel3, FilterViewModel.class, "updateSelectFilterType", "updateSelectFilterType(Ljava/lang/String;)V", 0, 6);
        FilterViewModel filterViewModel4 = this.$viewModel;
        ActionDispatchFunction actionDispatchFunction2 = new ActionDispatchFunction(0, filterViewModel4, FilterViewModel.class, "focus", "focus()V", 0, 14);
        SearchViewState searchViewState2 = (SearchViewState) ((StateHolder2) this.$uiState.getValue()).data;
        // With no state, null reaches NumberUtils.orZero in place of a count.
        int appliedFilterTagsSize = NumberUtils.orZero(searchViewState2 != null ? Integer.valueOf(searchViewState2.appliedFilterCount) : null);
        SearchViewState searchViewState3 = (SearchViewState) ((StateHolder2) this.$uiState.getValue()).data;
        String notAppliedSearchQuery = searchViewState3 != null ? searchViewState3.notAppliedSearchQuery : null;
        // A missing query becomes the empty string, so showTopBar gets non-null text here.
        if (notAppliedSearchQuery == null) {
            notAppliedSearchQuery = "";
        }
        FilterViewModel filterViewModel5 = this.$viewModel;
        ActionDispatchFunction actionDispatchFunction3 = new ActionDispatchFunction(0, filterViewModel5, FilterViewModel.class, "changeFilterScreen", "changeFilterScreen()V", 0, 15);
        FilterViewModel filterViewModel6 = this.$viewModel;
        ScreenActionReference screenActionReference3 = new ScreenActionReference(1, filterViewModel6, FilterViewModel.class, "openFilterDialog", "openFilterDialog(Lapp/syrilor/domain/search/model/FilterSection;)V", 0, 7);
        ClearFilterReference clearFilterReference = new ClearFilterReference(1, this.$viewModel, FilterViewModel.class, "clearNotAppliedFilter", "clearNotAppliedFilter(Ljava/lang/String;Z)V", 0);
        SearchViewState searchViewState4 = (SearchViewState) ((StateHolder2) this.$uiState.getValue()).data;
        // With no state, the screen mode defaults to RECOMMENDED.
        ResultMode currentScreen = searchViewState4 != null ? searchViewState4.currentScreen : null;
        if (currentScreen == null) {
            currentScreen = ResultMode.RECOMMENDED;
        }
        FilterViewModel filterViewModel7 = this.$viewModel;
        DelegatingFunctionReference delegatingFunctionReference = new DelegatingFunctionReference(0, filterViewModel7, FilterViewModel.class, "search", "search(Z)V", 0, 22);
        // Query callback is created once and kept across recompositions
        $composer.startReplaceGroup(1249371829);
        Object object$iv = $composer.rememberedValue();
        // Only the first composition finds the empty marker and stores a new updater; later
        // compositions reuse that instance, which stays tied to the same MutableState.
        if (object$iv == Composer.Companion_2.getEmpty()) {
            MutableState mutableState = this.$query;
            StateDisposableAction stateDisposableAction = new StateDisposableAction(mutableState, 17);
            $composer.updateRememberedValue(stateDisposableAction);
            object$iv = stateDisposableAction;
        }
        wl2 queryUpdater = (wl2) object$iv;
        // Must pair with startReplaceGroup above so the composer's group structure stays balanced.
        $composer.endReplaceGroup();
        // Argument order must match showTopBar's parameters; the trailing ints are Compose change
        // and default masks, and null fills an optional parameter.
        SearchScreenKt.showTopBar(appliedFilterTagsSize, currentScreen, screenActionReference, actionDispatchFunction, actionDispatchFunction2, delegatingFunctionReference, actionDispatchFunction3, queryUpdater, screenActionReference3, screenActionReference2, clearFilterReference, appliedFilterItems, notAppliedSearchQuery, this.$focusRequester, null, $composer, 12582912, 3136, 16384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
