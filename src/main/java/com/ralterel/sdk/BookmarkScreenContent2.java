/*
 * Composable body of the bookmarks screen that receives the scaffold's inner padding. On each
 * composition it reads the current result state and builds three remembered composable lambdas for
 * the app bar, the list content and the footer, each given the same padding. It hands them with
 * the state to ResultComposables.Draw. The callbacks and the view model are fixed at construction
 * and only forwarded onward.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BookmarkScreenContent2 extends Lambda implements Function3 {
    public final State uiState;
    public final Function1 onBookmarkClick;
    public final ComposeBlock onBookmarkRemove;
    public final Function1 onBookmarkOpen;
    public final Function1 onBookmarkSelect;
    public final SurveyViewModel onBookmarkAction;

    public BookmarkScreenContent2(State state, Function1 function1, ComposeBlock removeBlock, Function1 openCallback, Function1 selectCallback, SurveyViewModel viewModel) {
        super(3);
        this.uiState = state;
        this.onBookmarkClick = function1;
        this.onBookmarkRemove = removeBlock;
        this.onBookmarkOpen = openCallback;
        this.onBookmarkSelect = selectCallback;
        this.onBookmarkAction = viewModel;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues innerPadding, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller has not yet said whether innerPadding changed, asks the composer and
        // records the answer in $changed so the skip check below can use it.
        if (($changed & 14) == 0) {
            $changed |= (composer.changed(innerPadding) ? 4 : 2);
        }

        // Skips the whole body when the padding is known to be unchanged and the composer allows
        // skipping, reusing the last output.
        if (($changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(453069507, $changed, -1,
                        "app.syrilor.features.profile.screens.bookmarks.list.BookmarkScreen.<anonymous> (BookmarkScreen.kt:60)");
            }

            // Reading the State here subscribes this scope, so a new uiState value recomposes it.
            ResultState uiContent = (ResultState) uiState.getValue();
            ComposableLambda appBar = ComposableLambdaKt.rememberComposableLambda(1350390610, true, new BookmarkAppBarLambda(innerPadding), composer, 54);
            Function1 onBookmarkOpen = this.onBookmarkOpen;
            Function1 onBookmarkSelect = this.onBookmarkSelect;
            // The onBookmarkClick callback fills the delete slot of the content lambda.
            Function1 onBookmarkDelete = this.onBookmarkClick;
            ComposeBlock onBookmarkRemove = this.onBookmarkRemove;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(669114961, true, new BookmarkScreenContent(innerPadding, onBookmarkDelete, onBookmarkRemove, onBookmarkOpen, onBookmarkSelect), composer, 54);
            ComposableLambda footer = ComposableLambdaKt.rememberComposableLambda(-1969511648, true, new BookmarkFooterLambda(innerPadding, this.onBookmarkAction), composer, 54);
            ResultComposables.Draw(uiContent, appBar, content, null, footer, composer, 25016, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }
}
