/*
 * Supplies the content of the pet game guide destination. The bridge invoke unboxes the change
 * flags and calls the composable invoke, which passes the stored onBack to
 * VirtualPetGameGuideScreen inside an optional trace section.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of VirtualPetGameGuideScreenRoute: the pet game's guide, whose back
 * button calls onBack.
 */
public final class VirtualPetGameGuideComposable extends Lambda implements Function4 {
    public final Function0 onBack;

    public VirtualPetGameGuideComposable(Function0 onBack) {
        super(4);
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        // The back stack entry is only checked for null, and the screen gets no arguments from it.
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(126569038, changed, -1, "app.syrilor.navigation.graph.virtualPetGameGraph.<anonymous> (VirtualPetGameGuide)");
        }
        // The mask 6 is 2 plus 4, the default bits of the second and third parameters, so both
        // nulls give way to their defaults, and onBack is the only callback passed.
        VirtualPetGameGuideScreenKt.VirtualPetGameGuideScreen(this.onBack, null, null, composer, 0, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Unboxes the flags through Number and returns Unit, as Function4 requires.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
