/*
 * Turns navigation callbacks into the bookmarks page's six callbacks and renders that page when
 * the navigation graph invokes it. The constructor binds each outgoing action either to
 * BookmarkScreenRoute as the origin or to the navigator, and invoke passes the resulting callbacks
 * to BookmarkScreen. Because the fields are final, the same function objects are handed over on
 * every recomposition.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.entertainment.screens.webview.route.EntertainmentWebViewScreenRoute;
import app.syrilor.features.profile.screens.bookmarks.list.route.BookmarkScreenRoute;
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
 * Navigation destination content of BookmarkScreenRoute: the bookmarks page. Its cards open the video page (onVideo),
 * the audio page (onAudio) or the series page (onSeries) with the bookmarks page as the origin, an article its link in
 * the web page (onArticle); a kind's "more" opens
 * MoreBookmarkScreenRoute(type); the back button calls onBack.
 */
public final class BookmarkComposable extends Lambda implements Function4 {
    public final Function1<String, Unit> onVideo;
    public final Function1<String, Unit> onAudio;
    public final Function2<String, String, Unit> onSeries;
    public final Function0 onBack;
    public final Function1<String, Unit> onMore;
    public final Function1<String, Unit> onArticle;

    /**
     * videoAction and audioAction take an id and an origin route, and seriesAction takes an id, a
     * type and the origin; each is wrapped here so the screen only supplies ids and types.
     */
    public BookmarkComposable(Function2 videoAction, Function2 audioAction, Function3 seriesAction, Function0 onBack, NavigationManager navigator) {
        super(4);
        // The cast to Unit requires the wrapped actions to return Unit; any other return value
        // throws ClassCastException.
        this.onVideo = id -> (Unit) videoAction.invoke(id, BookmarkScreenRoute.INSTANCE);
        this.onAudio = id -> (Unit) audioAction.invoke(id, BookmarkScreenRoute.INSTANCE);
        this.onSeries = (id, type) -> (Unit) seriesAction.invoke(id, type, BookmarkScreenRoute.INSTANCE);
        this.onBack = onBack;
        // Each call pushes a new MoreBookmarkScreenRoute carrying the kind string, for example
        // "readable" from the page's readable row.
        this.onMore = type -> {
            NavigationManager.navigateTo(navigator, new MoreBookmarkScreenRoute(type), null, 4);
            return Unit.INSTANCE;
        };
        // Delegates to openArticle, so this callback and any direct caller build the article route
        // the same way.
        this.onArticle = url -> openArticle(navigator, url);
    }

    /** A bookmarked article opens its link in the program's web page. */
    static Unit openArticle(NavigationManager navigator, String url) {
        // The route gets a null first argument, the fixed kind "article" and the link; for
        // example, openArticle(nav, u) pushes EntertainmentWebViewScreenRoute(null, "article", u).
        NavigationManager.navigateTo(navigator, new EntertainmentWebViewScreenRoute(null, "article", url), null, 4);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry it, Composer composer, int changed) {
        // Both receivers must be non-null; a null throws before anything is composed.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2093792322, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous>.<anonymous> (ProfileGraph.kt)");
        }
        // Passes the callbacks in the order BookmarkScreen declares them; the two nulls take the
        // places of modifier and viewModel.
        BookmarkScreenKt.BookmarkScreen(this.onVideo, this.onAudio, this.onSeries, this.onBack, this.onMore, this.onArticle, null, null, composer, 0, 192);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Erased bridge: casts each argument and unboxes the change flags before calling the typed
        // invoke.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
