/*
 * Composable block that draws a top bar titled with the hazelnut_history string resource and wired
 * to the captured onBack callback. The untyped invoke unboxes the flags and hands off to the typed
 * one, which may skip and otherwise renders between optional trace events.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talterel.dorsaBarzar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HazelnutHistoryContent extends Lambda implements Function2 {
    public final Function0 $onBack;

    public HazelnutHistoryContent(Function0 onBack) {
        super(2);
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a Number or this throws ClassCastException, and the result
        // is always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // With the flags masked by 11, a result of 2 lets a skipping composer reuse its earlier
        // output: changed 2 skips, while changed 3 masks to 3 and renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(6697292, changed, -1, "app.syrilor.features.profile.screens.hazelnuthistory.HazelnutHistoryScreen.<anonymous> (HazelnutHistoryScreen.kt:52)");
        }
        String title = StringResources_androidKt.stringResource(R.string.hazelnut_history, composer, 0);
        TopBarKt.TopBar_DIANMbU(null, 0L, this.$onBack, title, false, null, composer, 0, 51);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
