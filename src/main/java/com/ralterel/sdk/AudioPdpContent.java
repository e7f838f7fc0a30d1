package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute;
import app.syrilor.features.pdp.screen.morerelated.route.MoreRelatedScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body of a navigation destination. It wires the screen's callbacks and, when tracing
 * is on, brackets the work in trace events.
 */
public final class AudioPdpContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavigationManager $navigationManager;
    public final Function0 onBackClick;
    public final Function1 onItemSelected;
    public final Function2 topBarContent;
    public final Function3 bodyContent;
    public final Function2 footerContent;
    public final float cornerRadius;

    public AudioPdpContent(NavigationManager navigationManager, Function0 onBackClick, Function1 onItemSelected, Function2 topBarContent, Function3 bodyContent, Function2 footerContent, float cornerRadius) {
        // 4 is the arity: scope, key, composer and change flags.
        super(4);
        this.$navigationManager = navigationManager;
        this.onBackClick = onBackClick;
        this.onItemSelected = onItemSelected;
        this.topBarContent = topBarContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.cornerRadius = cornerRadius;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1325210001, changed, -1, "app.syrilor.navigation.graph.audioPDPGraph.<anonymous>.<anonymous> (AudioPDPGraph.kt:27)");
        }
        // This callback is rebuilt on every composition, unlike the remembered login callback
        // below. It opens the full related list (id, content type).
        NavigationManager manager = this.$navigationManager;
        Function2<String, String, Unit> callbackDispatcher = (id, type) -> {
            NavigationManager.navigateTo(manager, new MoreRelatedScreenRoute(id, type), null, 4);
            return Unit.INSTANCE;
        };
        // The replace group scopes the remembered slot, so it must be closed by endReplaceGroup on
        // every path.
        composer.startReplaceGroup(-218013161);
        Function1 function1 = this.onItemSelected;
        boolean zChanged = composer.changed(function1);
        Object objRememberedValue = composer.rememberedValue();
        // The wrapper is rebuilt only when onItemSelected (login) changes or nothing has been
        // stored yet, so the screen receives the same callback across recompositions. Login
        // returns to the audio pages.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function0<Unit>) () -> (Unit) function1.invoke(new AudioPdpScreenRoute(null, null, null, null, null));
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        // footerContent is the section's audio action (id, sourceId); the video and series actions
        // have no use on an audio page. Bits 32 and 64 leave the modifier and view model at their
        // defaults.
        AudioPdpScreens.AudioPDPScreen_V_95POc(this.onBackClick, function0, this.topBarContent, this.bodyContent, this.footerContent, callbackDispatcher, this.cornerRadius, null, null, composer, 0, 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Generic entry point. The fourth argument arrives boxed and is unboxed to the int flags.
        invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
