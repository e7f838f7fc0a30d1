/*
 * Composes the upload-video page of a campaign destination. On each composition it reads the
 * route's id argument and copies the navigator, login state and login callback into locals. It
 * then builds an onNext action that reopens that campaign's description through
 * CampaignNavigation, and hands onBack and onNext to UploadVideoCampaignScreen. The typed invoke
 * is reached from the four-Object bridge, which casts the arguments and unboxes the changed flags.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.navigation.graph.CampaignNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of UploadVideoCampaignScreenRoute: the upload page (pick a video,
 * upload it with progress, pause/cancel). Once the server has the submission, the campaign
 * description opens again (replacing this page) with its upload-success sheet.
 */
public final class UploadVideoCampaignComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final Function1 onLogin;
    public final NavigationManager navigator;
    /**
     * Fixed when this content object is built. The description opened after an upload gets this
     * value, not a login state read at that moment.
     */
    public final boolean isLoggedIn;

    public UploadVideoCampaignComposable(Function0 onBack, Function1 onLogin, NavigationManager navigator, boolean isLoggedIn) {
        super(4);
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.navigator = navigator;
        this.isLoggedIn = isLoggedIn;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1899822328, changed, -1, "app.syrilor.navigation.graph.campaignGraph.<anonymous>.<anonymous> (CampaignGraph.kt)");
        }
        NavigationManager navigator = this.navigator;
        boolean isLoggedIn = this.isLoggedIn;
        Function1 onLogin = this.onLogin;
        // Read at composition, so onNext reopens the campaign this entry was opened for. A missing
        // id becomes an empty string rather than null.
        String id = arg(it, "id");
        // The value the screen passes in is ignored; only the captured id and login values shape
        // the navigation.
        Function1<Object, Unit> onNext = code -> {
            CampaignNavigation.navigateToCampaignDescription(navigator, false, isLoggedIn, onLogin, id, true, true);
            return Unit.INSTANCE;
        };
        // Mask 12 leaves modifier and viewModel (positions 2 and 3) to their defaults.
        UploadCampaignVideoScreenKt.UploadVideoCampaignScreen(this.onBack, onNext, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /** The route's string argument from the back stack entry ("" when absent). */
    private static String arg(NavBackStackEntry entry, String name) {
        String value = entry.getArguments() == null ? null : entry.getArguments().getString(name);
        return value == null ? "" : value;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // A changed value that is not a Number throws ClassCastException. The result is always
        // Unit.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
