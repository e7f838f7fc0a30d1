/*
 * Builds the phone-number sign-in screen for a navigation destination. On each composition it
 * reads the optional previousRoute argument from the back stack entry, wraps two navigation
 * actions around the shared NavigationManager, and hands them with onBack to SignInScreen. The
 * privacy action navigates to a fixed route. The code-sent action builds its route from the
 * event's fields plus the previousRoute read in that same composition. The typed invoke is reached
 * from the four-Object bridge below, which casts the arguments and unboxes the flags.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.syrilor.features.profile.screens.auth.otp.route.OtpScreenRoute;
import app.syrilor.features.profile.screens.privacypolicy.route.PrivacyPolicyScreenRoute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Navigation destination content of SignInScreenRoute: the phone-number screen. The privacy link
 * opens PrivacyPolicyScreenRoute and a sent code opens OtpScreenRoute.
 */
public final class SignInComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final NavigationManager navigationManager;

    public SignInComposable(Function0 onBack, NavigationManager navigationManager) {
        super(4);
        this.onBack = onBack;
        this.navigationManager = navigationManager;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        // Both the scope and the entry must be non-null. Otherwise the Kotlin intrinsic throws
        // NullPointerException naming the parameter, before anything is composed.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1060021695, changed, -1, "app.syrilor.navigation.graph.signInGraph.<anonymous> (SignInGraph.kt)");
        }
        // The route the user came from goes on to the OTP screen, which returns there after login.
        android.os.Bundle arguments = it.getArguments();
        // When there is no arguments bundle or no such key, previousRoute stays null and goes into
        // the OTP route as null.
        String previousRoute = arguments != null ? arguments.getString("previousRoute") : null;
        // Copied into a local so that both lambdas capture the manager itself rather than this
        // instance.
        NavigationManager navigationManager = this.navigationManager;
        Function0 onPrivacyPolicy = () -> {
            NavigationManager.navigateTo(navigationManager, PrivacyPolicyScreenRoute.INSTANCE, null, 4);
            return Unit.INSTANCE;
        };
        // The sent code's event carries the app's SMS hash on to the OTP page (its resend sends it again).
        Function1<OtpNavigateEvent, Unit> onOtp = event -> {
            NavigationManager.navigateTo(navigationManager, new OtpScreenRoute(event.phoneNumber, event.referralCode, event.hashCode, event.remainingTime, previousRoute), null, 4);
            return Unit.INSTANCE;
        };
        SignInScreenKt.SignInScreen(this.onBack, onPrivacyPolicy, onOtp, null, null, composer, 0, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // changed arrives boxed; any Number is accepted and unboxed with intValue. Arguments of
        // the wrong type fail with ClassCastException.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
