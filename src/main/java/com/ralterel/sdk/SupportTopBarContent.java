/*
 * A two-argument composable lambda that draws the support screen's top bar, titled with the
 * support string resource and calling the given handler on navigation click. The Object invoke
 * unboxes the change flags, calls the typed invoke and returns Unit. The typed invoke may skip,
 * and otherwise resolves the title and draws the bar inside optional trace events.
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

public final class SupportTopBarContent extends Lambda implements Function2 {
    public final Function0 onNavigationClick;

    public SupportTopBarContent(Function0 onNavigationClick) {
        super(2);
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(Composer composer, int changed) {
        // Mask 11 keeps the composer's change bits, and a result of 2 means nothing changed, so
        // while the composer is skipping the body is skipped and the previous bar stays.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-145432910, changed, -1, "app.syrilor.features.profile.screens.support.report.SupportScreen.<anonymous> (SupportScreen.kt:61)");
            }
            // The title is resolved on every composition that is not skipped, so it follows the
            // current string resources.
            String title = StringResources_androidKt.stringResource(R.string.support, composer, 0);
            TopBarKt.TopBar_DIANMbU(null, 0L, this.onNavigationClick, title, false, null, composer, 0, 51);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
