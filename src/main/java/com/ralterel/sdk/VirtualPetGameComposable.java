/*
 * Supplies the content of the virtual pet game destination. The navigation host calls the
 * four-argument bridge invoke, which unboxes the change flags and runs the composable invoke. That
 * invoke builds a guide callback over the stored navigation manager and hands it, with the stored
 * onBack, to VirtualPetGameScreen.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.virtualpetgame.screen.guid.route.VirtualPetGameGuideScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of VirtualPetGameScreenRoute: the virtual pet game. Its guide
 * button opens the game's guide; its back button calls onBack.
 */
public final class VirtualPetGameComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final NavigationManager navigationManager;

    public VirtualPetGameComposable(Function0 onBack, NavigationManager navigationManager) {
        // The arity is 4: scope, back stack entry, composer and change flags.
        super(4);
        this.onBack = onBack;
        this.navigationManager = navigationManager;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        // The back stack entry is checked for null but not otherwise read.
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1179154857, changed, -1, "app.syrilor.navigation.graph.virtualPetGameGraph.<anonymous> (VirtualPetGame)");
        }
        final NavigationManager navigator = this.navigationManager;
        // This callback is built anew on every composition rather than remembered, and it always
        // navigates to the single shared guide route.
        Function0<Unit> onGuid = () -> {
            NavigationManager.navigateTo(navigator, VirtualPetGameGuideScreenRoute.INSTANCE, null, 4);
            return Unit.INSTANCE;
        };
        // The mask 12 is 4 plus 8, the default bits of the third and fourth parameters, so both
        // nulls give way to those parameters' defaults.
        VirtualPetGameScreenKt.VirtualPetGameScreen(onGuid, this.onBack, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
