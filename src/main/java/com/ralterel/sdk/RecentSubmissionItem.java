/*
 * Composable lambda for a single lazy-grid item that shows a cover for the stored text. The
 * three-argument invoke unboxes the change flags and forwards to the typed invoke. That invoke
 * skips work when Compose allows it and otherwise calls RecentUserSubmissionsUi.showCover, with
 * trace markers around the call.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RecentSubmissionItem extends Lambda implements Function3 {

    public final String text;

    public RecentSubmissionItem(String str) {
        super(3);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyGridItemScope lazyGridItemScope, Composer composer, int i) {
        // The grid item scope is only null-checked; the body never uses it.
        Intrinsics.v(lazyGridItemScope, "$this$item");
        // When the masked change flags equal 16 and the composer is skipping, the previous output
        // is kept by jumping to the group end.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are emitted only while a composition trace is active, so they always
        // come in a matched pair around the showCover call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-698718589, i, -1, "app.syrilor.entertainment.screens.recentusersubmissions.RecentUserSubmissionsContents.<anonymous>.<anonymous> (RecentUserSubmissionsScreen.kt:121)");
        }
        RecentUserSubmissionsUi.showCover(this.text, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
