package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of LoadingItemHolder's shared item (missing in the first commit, written from its
 * one use): the archive's episode list while its first page loads, the app's spinner.
 */
public final class LoadingItemContent extends Lambda implements Function3 {
    public static final LoadingItemContent INSTANCE = new LoadingItemContent();

    public LoadingItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Loading's own modifier default (mask 1).
        LoadingComponentsKt.Loading(null, composer, 0, 1);
    }
}
