package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.home.screens.moreresuming.route.MoreHomeResumingScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content. It wraps the callbacks and renders MoreHomeResumingScreen, and
 * it never uses the scope or the back stack entry.
 */
public final class HomeResumingComposable extends Lambda implements Function4 {
    public final Function4 onBadge;
    public final Function0 onBack;
    public final Function3 onPrimaryClick;
    public final Function3 onSecondaryClick;

    public HomeResumingComposable(NavigationAction navigationAction, NavigationAction navigationAction2, SeriesPdpOpenAction navigationContent, Function0 delegatingFunctionReference) {
        super(4);
        this.onPrimaryClick = navigationAction;
        this.onSecondaryClick = navigationAction2;
        this.onBadge = navigationContent;
        this.onBack = delegatingFunctionReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the int flags, forwards to the typed overload and always returns unit.
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry backStackEntry, Composer composer, int changedFlags) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1032932280, changedFlags, -1, "app.syrilor.navigation.graph.homeGraph.<anonymous>.<anonymous> (HomeGraph.kt:137)");
        }
        // Each callback gets its own replace group and remembered wrapper. A wrapper is rebuilt
        // only when its source callback changes or nothing has been remembered yet, so the screen
        // receives stable instances across recompositions.
        composer.startReplaceGroup(-1207113869);
        boolean changed = composer.changed(this.onPrimaryClick);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            Function3 video = this.onPrimaryClick;
            rememberedValue = (Function1<String, Unit>) id -> (Unit) video.invoke(id, "", new MoreHomeResumingScreenRoute(null, null));
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 value = (Function1) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207106381);
        boolean changed2 = composer.changed(this.onSecondaryClick);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Same remember pattern as above, keyed on the secondary callback (the audio page).
            Function3 audio = this.onSecondaryClick;
            rememberedValue2 = (Function1<String, Unit>) id -> (Unit) audio.invoke(id, "", new MoreHomeResumingScreenRoute(null, null));
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 value2 = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207098818);
        boolean changed3 = composer.changed(this.onBadge);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            Function4 series = this.onBadge;
            rememberedValue3 = (Function2<String, String, Unit>) (id, type) -> (Unit) series.invoke(id, type, "", new MoreHomeResumingScreenRoute(null, null));
            composer.updateRememberedValue(rememberedValue3);
        }
        Function2 value3 = (Function2) rememberedValue3;
        composer.endReplaceGroup();
        // onBack is passed through as it is, without a remembered wrapper.
        MoreHomeResumingScreenKtKt.MoreHomeResumingScreen(value, value2, value3, this.onBack, null, null, composer, 0, 48);
        // Closes the trace event opened at the start, if one was started.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
