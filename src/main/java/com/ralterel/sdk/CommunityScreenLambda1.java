/*
 * Draws a single lazy-grid cell that holds CommunityScreenComposables.CommunityCover, with nothing
 * captured. Because it captures nothing, one shared INSTANCE serves every use.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CommunityScreenLambda1 extends LambdaBase implements Function3 {
    /**
     * Built with arity 3 to match the three-argument invoke.
     */
    public static final CommunityScreenLambda1 INSTANCE = new CommunityScreenLambda1(3);

    public CommunityScreenLambda1(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyGridItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyGridItemScope itemScope, Composer composer, int changed) {
        Intrinsics.v(itemScope, "$this$item");
        // Skips only when (changed & 81) equals 16 and the composer permits it. For example,
        // changed = 16 gives 16 and can skip, while changed = 0 gives 0 and always draws the
        // cover.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Each traceEventStart is paired with a traceEventEnd under the same
                // isTraceInProgress check, so the trace stays balanced.
                ComposerKt.traceEventStart(2101305723, changed, -1, "app.syrilor.features.communities.screens.community.ComposableSingletons$CommunityScreenKt.lambda-1.<anonymous> (CommunityScreen.kt:445)");
            }
            CommunityScreenComposables.CommunityCover(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
