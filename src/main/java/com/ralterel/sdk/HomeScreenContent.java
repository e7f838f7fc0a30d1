/*
 * Draws the home screen's content slot from the padding it receives. It hands the current UI state
 * to StateKt.Draw along with three slots: a shared loading placeholder, a success lambda and an
 * error lambda. The success lambda gets the padding, the view model, the spacing, the list state,
 * both bars and every click callback; the error lambda is bound to the view model. The constructor
 * only captures these values, and nothing is computed until invoke runs.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HomeScreenContent extends LambdaBase implements Function3 {
    public final Function1 $onBackClick;
    public final Function1 $onFavoriteClick;
    public final Function1 $onPlayClick;
    public final Function1 $onRefreshClick;
    public final Function1 $onRetryClick;
    public final Function1 $onSearchClick;
    public final LazyListState $state;
    public final float $verticalSpacing;
    public final ComposeBlock $bottomBar;
    public final ComposeBlock $topBar;
    public final FeedViewModel $viewModel;
    public final State $uiState;

    public HomeScreenContent(State state, FeedViewModel feedViewModel, float f, Function1 function1, Function1 function12, ComposeBlock composeBlock, Function1 function13, Function1 function14, ComposeBlock composeBlock2, Function1 function15, Function1 function16, LazyListState lazyListState) {
        super(3);
        this.$uiState = state;
        this.$viewModel = feedViewModel;
        this.$verticalSpacing = f;
        this.$onBackClick = function1;
        this.$onSearchClick = function12;
        this.$topBar = composeBlock;
        this.$onFavoriteClick = function13;
        this.$onPlayClick = function14;
        this.$bottomBar = composeBlock2;
        this.$onRefreshClick = function15;
        this.$onRetryClick = function16;
        this.$state = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the changed flags and delegates to the typed overload; the result is always
        // Unit.
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        KotlinHelpers.checkNotNullParameter(paddingValues, "contentPadding");
        // When the caller left the padding's changed bits at zero, the composer compares the
        // padding itself: 4 marks it changed and 2 unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked bits show no forced recomposition and unchanged
        // padding, and the composer allows skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2097056666, i, -1, "app.syrilor.features.home.screens.home.HomeScreen.<anonymous> (HomeScreen.kt:169)");
        }
        // Only the success lambda receives the padding. Both lambdas are remembered under fixed
        // keys, so the same instances are reused across recompositions.
        StateKt.Draw((StateHolder2) this.$uiState.getValue(), ComposableSingletons.loadingContent, ComposableLambdaKt.rememberComposableLambda(324132331, true, new HomeScreenContentLambda(paddingValues, this.$viewModel, this.$verticalSpacing, this.$onBackClick, this.$onSearchClick, this.$topBar, this.$onFavoriteClick, this.$onPlayClick, this.$bottomBar, this.$onRefreshClick, this.$onRetryClick, this.$state), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-937009725, true, new HomeScreenErrorContent(this.$viewModel), composer, 54), composer, 25016, 4);
        // Closes the trace section opened above so the start and end calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
