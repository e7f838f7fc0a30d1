/*
 * Three-argument composable lambda shared through the static instance. The generic invoke casts
 * its arguments to a list of TabPosition, a Composer and an int, then calls the typed invoke. That
 * method checks the list against null and brackets an optional trace event, emitting no content.
 */
package com.ralterel.sdk;

import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

public final class TabPositionsContent extends BaseLambda implements ThreeArgFunction {
    /**
     * Arity 3 equals the number of arguments the generic invoke takes; the public constructor
     * still allows other instances.
     */
    public static final TabPositionsContent instance = new TabPositionsContent(3);

    @Override
    public final Object invoke(Object it, Object composer, Object changed) {
        invoke((List) it, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(List<TabPosition> it, Composer composer, int $changed) {
        Checks.checkNotNullParameter(it, "it");
        // Trace start and trace end are each guarded by their own isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1440239663, $changed, -1, "app.syrilor.features.communities.screens.morecommunity.ComposableSingletons$MoreCommunityScreenKt.lambda-1.<anonymous> (MoreCommunityScreen.kt:266)");
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    public TabPositionsContent(int arity) {
        super(arity);
    }
}
