/*
 * The typed invoke rejects a null scope or entry, then calls OtpScreen with the stored onBack and
 * onLoginSuccess inside optional tracing. The generic invoke casts and unboxes its four arguments,
 * forwards them to the typed one and returns Unit.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

/**
 * Sign-in graph destination that shows the OTP screen with onBack and onLoginSuccess.
 */
public final class SignInGraphComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final Function1 onLoginSuccess;

    public SignInGraphComposable(Function0 onBack, Function1 onLoginSuccess) {
        super(4);
        this.onBack = onBack;
        this.onLoginSuccess = onLoginSuccess;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        // The back-stack entry is checked but never read, so no route arguments reach the screen.
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-683003018, $changed, -1, "app.syrilor.navigation.graph.signInGraph.<anonymous> (SignInGraph.kt:26)");
        }
        // Only the two callbacks come from this lambda. The two nulls and the trailing ints are
        // passed unchanged to OtpScreen.
        OtpScreenKt.OtpScreen(this.onBack, this.onLoginSuccess, null, null, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // An argument of the wrong type throws ClassCastException, and changed must be a Number.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
