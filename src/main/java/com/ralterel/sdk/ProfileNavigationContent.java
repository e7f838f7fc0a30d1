/*
 * Compose body of a navigation destination that wraps the three click callbacks so each receives
 * MyCommentsScreenRoute.INSTANCE as an extra final argument. It then passes them, with
 * onBackClick, to MyCommentsScreen. Each wrapper is remembered in its own replace group and is
 * rebuilt only when its source callback changes, so recompositions with the same callbacks pass
 * the same instances. The Object-typed invoke casts its four arguments and delegates to the typed
 * one.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.domain.mycomments.model.MyCommentsItem;
import app.syrilor.features.profile.screens.mycomments.route.MyCommentsScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of MyCommentsScreenRoute: the user's comments. A tapped comment
 * opens its video page (onVideoClick), its audio page (onAudioClick) or its series page
 * (onSeriesClick), with my comments as the origin.
 */
public final class ProfileNavigationContent extends Lambda implements Function4 {
    public final Function0 onBackClick;
    public final Function2 onVideoClick;
    public final Function2 onAudioClick;
    public final Function3 onSeriesClick;

    /**
     * The constructor takes onSeriesClick second, before the video and audio callbacks, which
     * differs from the field order; callers must pass the arguments in this order.
     */
    public ProfileNavigationContent(Function0 onBackClick, Function3 onSeriesClick, Function2 onVideoClick, Function2 onAudioClick) {
        super(4);
        this.onBackClick = onBackClick;
        this.onVideoClick = onVideoClick;
        this.onAudioClick = onAudioClick;
        this.onSeriesClick = onSeriesClick;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry entry, Composer composer, int changed) {
        // Both the scope and the back stack entry must be non-null, though neither is read
        // afterwards.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Tracing runs only while a trace is in progress and stays paired with traceEventEnd at
        // the end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1394649885, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt:104)");
        }
        composer.startReplaceGroup(-1985227082);
        Function2 onVideoClick = this.onVideoClick;
        boolean videoClickChanged = composer.changed(onVideoClick);
        Object rememberedVideoCallback = composer.rememberedValue();
        // A new wrapper is made when onVideoClick differs from the last composition or nothing has
        // been remembered yet, which Composer.Companion.getEmpty() signals; otherwise the stored
        // wrapper is reused.
        if (videoClickChanged || rememberedVideoCallback == Composer.Companion.getEmpty()) {
            // The comment's content id becomes the first argument, so onVideoClick receives that
            // id and then the route.
            rememberedVideoCallback = (Function1<MyCommentsItem, Unit>) comment -> (Unit) onVideoClick.invoke(comment.getContentId(), MyCommentsScreenRoute.INSTANCE);
            composer.updateRememberedValue(rememberedVideoCallback);
        }
        Function1 videoCallback = (Function1) rememberedVideoCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1985230858);
        Function2 onAudioClick = this.onAudioClick;
        boolean audioClickChanged = composer.changed(onAudioClick);
        Object rememberedAudioCallback = composer.rememberedValue();
        // Same remember rule as the video wrapper, keyed on onAudioClick.
        if (audioClickChanged || rememberedAudioCallback == Composer.Companion.getEmpty()) {
            rememberedAudioCallback = (Function1<MyCommentsItem, Unit>) comment -> (Unit) onAudioClick.invoke(comment.getContentId(), MyCommentsScreenRoute.INSTANCE);
            composer.updateRememberedValue(rememberedAudioCallback);
        }
        Function1 audioCallback = (Function1) rememberedAudioCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1985223389);
        Function3 onSeriesClick = this.onSeriesClick;
        boolean seriesClickChanged = composer.changed(onSeriesClick);
        Object rememberedSeriesCallback = composer.rememberedValue();
        if (seriesClickChanged || rememberedSeriesCallback == Composer.Companion.getEmpty()) {
            // The series wrapper passes both of its String arguments through unchanged and adds
            // the route as a third argument.
            rememberedSeriesCallback = (Function2<String, String, Unit>) (id, type) -> (Unit) onSeriesClick.invoke(id, type, MyCommentsScreenRoute.INSTANCE);
            composer.updateRememberedValue(rememberedSeriesCallback);
        }
        Function2 seriesCallback = (Function2) rememberedSeriesCallback;
        composer.endReplaceGroup();
        // onBackClick is passed as it is, with no remembered wrapper.
        MyCommentsScreenKt.MyCommentsScreen(this.onBackClick, videoCallback, audioCallback, seriesCallback, null, null, composer, 0, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The fourth argument must be a Number; its int value becomes the changed mask.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
