/*
 * A grid footer item that shows either the pagination loader or the pagination error. The boxed
 * invoke unboxes its arguments for the typed invoke. The typed invoke gives LoadingPagination
 * isLoading && !hasError and gives PaginationError hasError && !isLoading together with onRetry.
 * Both composables are called on every composition, so the flags alone decide what they show; when
 * both flags are true, both receive false.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class PaginationFooterGridItem extends oq3 implements jm2 {

    public final tl2 onRetry;
    public final boolean hasError;
    public final boolean isLoading;

    public PaginationFooterGridItem(boolean isLoading, boolean hasError, tl2 onRetry) {
        super(3);
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object lazyGridItemScope, Object composer, Object changed) {
        invoke((LazyGridItemScope) lazyGridItemScope, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyGridItemScope items, Composer composer, int changed) {
        lf3.v(items, "$this$item");
        // The skip test looks only at the flags and composer.getSkipping(); the three captured
        // fields are fixed for this instance.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2132374402, changed, -1, "app.syrilor.designsystem.components.PaginationLazyVerticalGrid.<anonymous>.<anonymous>.<anonymous> (SyrilorLazyContent.kt:113)");
        }
        // One shared Modifier instance is passed to both composables.
        Modifier modifier = Modifier.Companion_2;

        LoadingComponentsKt.LoadingPagination(this.isLoading && !this.hasError, modifier, composer, 48, 0);
        SyrilorErrorKt.PaginationError(this.hasError && !this.isLoading, modifier, this.onRetry, composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
