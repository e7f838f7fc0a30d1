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
    public final Function1 onLogin;
    public final Function2 onVideoClick;
    public final Function3 onSeriesClick;
    public final Function2 onAudioClick;
    public final float bottomPadding;

    public AudioPdpContent(NavigationManager navigationManager, Function0 onBackClick, Function1 onLogin, Function2 onVideoClick, Function3 onSeriesClick, Function2 onAudioClick, float bottomPadding) {
        // 4 is the arity: scope, key, composer and change flags.
        super(4);
        this.$navigationManager = navigationManager;
        this.onBackClick = onBackClick;
        this.onLogin = onLogin;
        this.onVideoClick = onVideoClick;
        this.onSeriesClick = onSeriesClick;
        this.onAudioClick = onAudioClick;
        this.bottomPadding = bottomPadding;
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
        Function2<String, String, Unit> onMoreRelated = (id, type) -> {
            NavigationManager.navigateTo(manager, new MoreRelatedScreenRoute(id, type), null, 4);
            return Unit.INSTANCE;
        };
        // The replace group scopes the remembered slot, so it must be closed by endReplaceGroup on
        // every path.
        composer.startReplaceGroup(-218013161);
        Function1 onLogin = this.onLogin;
        boolean loginChanged = composer.changed(onLogin);
        Object rememberedLoginCallback = composer.rememberedValue();
        // The wrapper is rebuilt only when onLogin changes or nothing has been
        // stored yet, so the screen receives the same callback across recompositions. Login
        // returns to the audio pages.
        if (loginChanged || rememberedLoginCallback == Composer.Companion.getEmpty()) {
            rememberedLoginCallback = (Function0<Unit>) () -> (Unit) onLogin.invoke(new AudioPdpScreenRoute(null, null, null, null, null));
            composer.updateRememberedValue(rememberedLoginCallback);
        }
        Function0 loginCallback = (Function0) rememberedLoginCallback;
        composer.endReplaceGroup();
        // onAudioClick is the section's audio action (id, sourceId); the video and series actions
        // have no use on an audio page. Bits 32 and 64 leave the modifier and view model at their
        // defaults.
        AudioPdpScreens.AudioPDPScreen_V_95POc(this.onBackClick, loginCallback, this.onVideoClick, this.onSeriesClick, this.onAudioClick, onMoreRelated, this.bottomPadding, null, null, composer, 0, 384);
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
