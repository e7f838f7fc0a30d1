/*
 * A shared two-argument composable lambda whose body draws the search field's leading icon. Trace
 * events surround it while tracing runs.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SearchTopBarLambda extends LambdaBase implements ComposeBlock {
    /**
     * A single instance of arity 2 is reused by every caller.
     */
    public static final SearchTopBarLambda INSTANCE = new SearchTopBarLambda(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips the body when the flags mark nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(204396959, changed, -1, "app.syrilor.features.search.components.ComposableSingletons$SearchTopBarKt.lambda-2.<anonymous> (SearchTopBar.kt:226)");
        }
        // Passes a null first argument, no changed flags, and a defaults mask of 1 that marks that
        // first argument as defaulted.
        SearchComponents.showSearchTextFieldLeadingIcon(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public SearchTopBarLambda(int arity) {
        super(arity);
    }
}
