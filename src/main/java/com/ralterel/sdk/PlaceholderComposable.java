/*
 * Singleton two-argument composable lambda that renders no content: the boxed invoke unwraps the
 * Composer and int and calls the typed invoke.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderComposable extends Lambda implements Function2 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int changed) {
        // When the bits of changed kept by mask 11 equal 2 and the composer reports skipping, the
        // whole group is skipped without tracing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are issued back to back, with nothing emitted between them.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1917719843, changed, -1, "app.syrilor.designsystem.state.ComposableSingletons$StateKt.lambda-1.<anonymous> (State.kt:46)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public PlaceholderComposable(int arity) {
        super(arity);
    }
}
