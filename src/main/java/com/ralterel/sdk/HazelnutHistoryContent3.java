/*
 * Renders the history screen body for one HazelnutHistoryViewState. An empty state shows a
 * placeholder; otherwise the paged list is fed from the state's histories, count, loading, error
 * and last-page flags. The untyped three-argument invoke casts its arguments and forwards them to
 * the composable invoke, which reads both stored fields.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Lambda to represent the dynamic content based on the state of the UI.
 */
public final class HazelnutHistoryContent3 extends oq3 implements jm2 {
    /**
     * Wrapped with 21 in a DispatchLambda and handed to the list as its callback; the empty branch
     * does not use it.
     */
    public final BackCallback onBack;
    /**
     * Applied only to the history list; the empty placeholder gets none of it.
     */
    public final PaddingValues contentPadding;

    public HazelnutHistoryContent3(PaddingValues paddingValues, BackCallback backCallback) {
        super(3);
        contentPadding = paddingValues;
        onBack = backCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((HazelnutHistoryViewState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(HazelnutHistoryViewState viewState, Composer composer2, int i) {
        lf3.v(viewState, "viewState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1886024578, i, -1, "app.syrilor.features.profile.screens.hazelnuthistory.HazelnutHistoryScreen.<anonymous>.<anonymous> (HazelnutHistoryScreen.kt:60)");
        }
        if (viewState.isEmpty) {
            // Each branch sits in its own replace group with a distinct key, so switching between
            // empty and list swaps the group instead of reusing its slots.
            composer2.startReplaceGroup(929198142);
            EmptyStateKt.Empty(null, composer2, 0, 1);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-1259582695);
            HazelnutHistoryComposables.showHistoryList(new DispatchLambda(onBack, 21), viewState.hazelnutHistories, viewState.hazelnutCount, viewState.isLoadingMore, viewState.isPaginationError, contentPadding, viewState.isLastPage, null, composer2, 64, 128);
            composer2.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
