/*
 * A lazy-list item that shows the error screen in an episode list. The boxed invoke unboxes the
 * item scope, Composer and flags and calls the typed invoke. The typed invoke returns early when
 * Compose says the item can be skipped; otherwise it renders ErrorScreenKt.Error with the state's
 * errorMessage and the retry callback. Trace events are written around the rendering only while
 * Compose tracing is active.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodeErrorItem extends Lambda implements Function3 {
    /**
     * Only errorMessage is read from this state, and it is read at each composition, so a later
     * message shows on recomposition.
     */
    public final EpisodeTabsState errorState;
    public final Function0 onRetry;

    public EpisodeErrorItem(EpisodeTabsState episodeTabsState, Function0 onRetry) {
        super(3);
        this.errorState = episodeTabsState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The skip test looks only at the flags and at composer.getSkipping(), so an unchanged
        // item is not drawn again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-819927602, changed, -1, "app.syrilor.features.pdp.components.EpisodesPaginationList.<anonymous>.<anonymous> (EpisodePaginationList.kt:60)");
        }
        // onRetry is passed straight to the error screen, so a retry tap calls the list owner's
        // callback unchanged.
        ErrorScreenKt.Error(this.errorState.errorMessage, Modifier.Companion, this.onRetry, composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
