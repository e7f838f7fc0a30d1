/*
 * Renders one cell of a lazy Compose grid: it looks up the entry at the given index in items and
 * draws it with SubmissionVideosItem, passing callback along. The boxed four-argument invoke
 * unboxes its arguments and forwards to the typed one.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.mysubmitvideos.model.SubmissionVideoItem;

public final class SubmissionVideoGridItem extends LambdaBase implements FourArgFunction {
    public final ItemList items;
    public final ValueCallback callback;

    public SubmissionVideoGridItem(ValueCallback valueCallback, ItemList itemList) {
        // 4 is the arity of the boxed invoke.
        super(4);
        this.items = itemList;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyGridItemScope items, int i, Composer composer, int i2) {
        Checks.requireNonNullParam(items, "$this$items");
        // When the caller left the index's change bits (112) unset, the composer is asked: 32 if
        // the index changed, 16 if not.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skips only when the masked flags equal 144 and the composer allows skipping. That means
        // index unchanged (16) plus bit 128, with bits 1, 64 and 512 clear.
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1920649695, i2, -1, "app.syrilor.features.profile.screens.mysubmissionvideos.MySubmitVideoList.<anonymous>.<anonymous> (MySubmissionVideosScreen.kt:146)");
        }
        SubmissionVideosItemKt.SubmissionVideosItem((SubmissionVideoItem) this.items.get(i), this.callback, Modifier.Companion_2, composer, 392, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
