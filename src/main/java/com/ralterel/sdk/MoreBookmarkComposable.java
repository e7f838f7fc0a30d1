/*
 * Adapts the navigation graph's actions to the bookmarks-list screen and shows it. The constructor
 * wraps each action once into a screen callback, adding a fresh MoreBookmarkScreenRoute as the
 * origin where the action takes one. The Object overload of invoke, the Function4 entry point,
 * casts and unboxes its arguments and hands them to the typed invoke, which passes the stored
 * callbacks to MoreBookmarkScreen inside an optional trace section.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.profile.screens.bookmarks.more.route.MoreBookmarkScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of MoreBookmarkScreenRoute: every bookmark of one kind. Its cards open the series
 * page (onSeries), the video page (onVideo), the audio page (onAudio) with this page as the origin, or an article in the
 * web page (onArticle); the back button
 * calls onBack.
 */
public final class MoreBookmarkComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final Function2<String, String, Unit> onSeries;
    public final Function1<String, Unit> onVideo;
    public final Function1<String, Unit> onAudio;
    public final Function2<String, Boolean, Unit> onArticle;

    public MoreBookmarkComposable(Function0 onBack, Function3 seriesAction, Function2 videoAction, Function2 audioAction, NavigationManager navigator) {
        // Arity 4 matches the Function4 contract: the destination's scope, back-stack entry,
        // composer and change flags.
        super(4);
        this.onBack = onBack;
        // A new route object is built on each call, so every page opened gets its own origin
        // value.
        this.onSeries = (id, type) -> (Unit) seriesAction.invoke(id, type, new MoreBookmarkScreenRoute());
        this.onVideo = id -> (Unit) videoAction.invoke(id, new MoreBookmarkScreenRoute());
        this.onAudio = id -> (Unit) audioAction.invoke(id, new MoreBookmarkScreenRoute());
        // The login state the screen passes is ignored; only the navigator and the url reach
        // BookmarkComposable.openArticle.
        this.onArticle = (url, loginState) -> BookmarkComposable.openArticle(navigator, url);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        // Fails at once if the navigation host passes a null scope or entry, before anything is
        // composed.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Start and end are guarded by the same check, so a trace section is opened and closed
        // only while tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1404702841, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous>.<anonymous> (ProfileGraph.kt)");
        }
        // The modifier and the view model take their defaults.
        MoreBookmarkScreenKt.MoreBookmarkScreen(this.onSeries, this.onVideo, this.onAudio, this.onArticle, this.onBack, null, null, composer, 0, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // changed arrives boxed, so it is read through Number before the typed overload runs; the
        // result is always Unit.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
