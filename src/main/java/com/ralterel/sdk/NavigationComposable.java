package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.profile.screens.support.report.route.SupportScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation content of the vertical (campaign video) player: a guest's like goes to the login
 * action, a report opens the support report page, back goes up. Shows VerticalPlayerScreen, whose
 * view model reads the route's id, type and showReport.
 */
public final class NavigationComposable extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavigationManager navigationManager;
    public final Function1 onLogin;
    public final Function0 onBack;

    public NavigationComposable(NavigationManager navigationManager, Function1 onLogin, Function0 onBack) {
        super(4);
        this.navigationManager = navigationManager;
        this.onLogin = onLogin;
        this.onBack = onBack;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(821334794, changed, -1, "app.syrilor.navigation.graph.verticalPlayer.<anonymous> (vertical player)");
        }
        NavigationManager manager = this.navigationManager;
        Function0<Unit> onReport = () -> { NavigationManager.navigateTo(manager, SupportScreenRoute.INSTANCE, null, 4); return Unit.INSTANCE; };
        // Bits 8 and 16 leave the modifier and the view model at their defaults.
        VerticalPlayerScreenKtKt.VerticalPlayerScreen(this.onLogin, onReport, this.onBack, null, null, composer, 0, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
