/*
 * Composable four-argument lambda that serves as page content for a horizontal pager. For each
 * page index it shows a slider banner built from the stored content and item list. The untyped
 * invoke unboxes the scope, page, composer and change flags before calling the typed invoke.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SliderPageContent extends oq3 implements lm2 {
    public final lm2 content;
    public final ItemList items;

    public SliderPageContent(lm2 content, ItemList items) {
        super(4);
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        invoke((PagerScope) pagerScope, ((Number) page).intValue(), (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(PagerScope HorizontalPager, int page, Composer composer, int changed) {
        lf3.v(HorizontalPager, "$this$HorizontalPager");
        // Trace start and end use the same guard, so they stay paired around the banner call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(882732552, changed, -1, "app.syrilor.features.home.screens.home.SliderItem.<anonymous>.<anonymous> (HomeScreen.kt:837)");
        }
        // Only the page argument's change bits (changed & 112) are passed on, with 512 added. The
        // float argument is 0.0f and the last flag is 8.
        HomeScreenComposables.showSliderBanner(this.content, page, this.items, 0.0f, composer, (changed & 112) | 512, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
