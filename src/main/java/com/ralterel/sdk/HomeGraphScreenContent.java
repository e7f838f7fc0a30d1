/*
 * Builds the home destination of the navigation graph. On each composition it turns the stored
 * NavigationManager, login flag and click callbacks into the actions the home screen needs, and
 * passes them with the bottom padding to HomeScreenComposables.HomeScreen_saaLrT8. Route-based
 * actions call NavigationManager.navigateTo; link-based ones go through link, which fills a
 * DeeplinkOutputType pattern and may divert to onLogin. The video, audio, series and login
 * wrappers are remembered in separate replace groups keyed on the upstream callback, so the screen
 * gets the same instances until that callback changes.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.features.home.screens.home.route.HomeScreenRoute;
import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute;
import app.syrilor.features.home.screens.moreresuming.route.MoreHomeResumingScreenRoute;
import app.syrilor.features.search.screens.search.route.SearchScreenRoute;
import app.syrilor.model.enums.DeeplinkOutputType;
import app.syrilor.model.multimedia.MultimediaContentType;

import com.syrilor.feature.more.route.MoreSectionScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Captures its seven arguments at construction and nothing here changes them afterwards, so the
 * login gate in link reflects isLoggedIn as it was when this block was created.
 */
public final class HomeGraphScreenContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavigationManager $navigationManager;
    public final float $bottomPadding;
    public final Function3 $onVideoClick;
    public final Function3 $onAudioClick;
    public final Function4 $onSeriesClick;
    public final Function1 $onLogin;
    public final boolean $isLoggedIn;

    public HomeGraphScreenContent(NavigationManager navigationManager, float bottomPadding, Function3 onVideoClick, Function3 onAudioClick, Function4 onSeriesClick, Function1 onLogin, boolean isLoggedIn) {
        super(4);
        this.$navigationManager = navigationManager;
        this.$bottomPadding = bottomPadding;
        this.$onVideoClick = onVideoClick;
        this.$onAudioClick = onAudioClick;
        this.$onSeriesClick = onSeriesClick;
        this.$onLogin = onLogin;
        this.$isLoggedIn = isLoggedIn;
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Unboxes the change flags; a null Integer would throw NullPointerException.
        invoke(scope, entry, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Opens the app link made from pattern with id in its {OUT_PUT} place. A link that needs a
     * logged-in user sends a guest to login (onLogin) instead.
     */
    private Function1<String, Unit> link(DeeplinkOutputType type) {
        NavigationManager manager = this.$navigationManager;
        boolean isLoggedIn = this.$isLoggedIn;
        Function1 onLogin = this.$onLogin;
        // Each returned action calls getLinkPath and replace on every invocation. replace
        // substitutes every {OUT_PUT}, so a pattern page/{OUT_PUT} with id 7 becomes page/7.
        return id -> {
            if (type.getUserMustBeLogin() && !isLoggedIn) {
                onLogin.invoke(HomeScreenRoute.INSTANCE);
            } else {
                // The completion argument is a no-op, so nothing runs after navigation from here.
                manager.navigateToDeeplink(type.getLinkPath().replace("{OUT_PUT}", id), null, () -> Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        };
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry entry, Composer composer, int changed) {
        // Null arguments throw before tracing starts, so they never leave a trace section open.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-924919040, changed, -1, "app.syrilor.navigation.graph.homeGraph.<anonymous>.<anonymous> (HomeGraph.kt:36)");
        }
        // Destinations of this part of the app are opened by route; the others by their app link.
        NavigationManager navigationManager = this.$navigationManager;
        Function1<String, Unit> moreSectionAction = id -> {
            NavigationManager.navigateTo(navigationManager, new MoreSectionScreenRoute(id), null, 4);
            return Unit.INSTANCE;
        };
        Function2<MultimediaContentType, String, Unit> moreResumingAction = (type, title) -> {
            // The enum name is lowercased with Locale.ROOT so the route text does not depend on
            // the device language. A constant named FOO_BAR would be sent as foo_bar, with the
            // title passed unchanged.
            NavigationManager.navigateTo(navigationManager, new MoreHomeResumingScreenRoute(type.name().toLowerCase(java.util.Locale.ROOT), title), null, 4);
            return Unit.INSTANCE;
        };
        Function1<String, Unit> moreRecommendationAction = type -> {
            NavigationManager.navigateTo(navigationManager, new MoreHomeRecommendationScreenRoute(type), null, 4);
            return Unit.INSTANCE;
        };
        Function0<Unit> searchAction = () -> {
            // Search opens with both route arguments null.
            NavigationManager.navigateTo(navigationManager, new SearchScreenRoute(null, null), null, 4);
            return Unit.INSTANCE;
        };
        Function1<String, Unit> webViewAction = url -> {
            // The URL is used as given: unlike the link actions, it gets no pattern filling and no
            // login check.
            navigationManager.navigateToDeeplink(url, null, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        // These link actions are rebuilt on every composition rather than remembered, so the
        // screen receives new instances each time.
        Function1<String, Unit> pageAction = link(DeeplinkOutputType.PAGE);
        Function1<String, Unit> quizAction = link(DeeplinkOutputType.MATCH_QUIZ_DETAILS);
        Function1<String, Unit> campaignAction = link(DeeplinkOutputType.CAMPAIGN);
        Function1<String, Unit> matchAction = link(DeeplinkOutputType.MATCH_QUIZ_LIST);
        Function1<String, Unit> communityDetailAction = link(DeeplinkOutputType.COMMUNITY_DETAILS);
        // The incoming id is ignored. Each call builds a fresh COMMUNITY_LIST action and fills its
        // placeholder with an empty string.
        Function1<String, Unit> moreCommunityAction = id -> (Unit) link(DeeplinkOutputType.COMMUNITY_LIST).invoke("");
        // Works the same way for RAFFLE, but takes no argument.
        Function0<Unit> raffleAction = () -> (Unit) link(DeeplinkOutputType.RAFFLE).invoke("");
        // Each remembered wrapper sits in its own replace group, so its remembered slot is matched
        // to the same callback on every composition.
        composer.startReplaceGroup(-1207250365);
        Function3 onVideoClick = this.$onVideoClick;
        boolean videoClickChanged = composer.changed(onVideoClick);
        Object rememberedVideoCallback = composer.rememberedValue();
        // On first composition rememberedValue returns the Empty marker, so the wrapper is created
        // and stored. After that it is rebuilt only when onVideoClick compares as changed.
        if (videoClickChanged || rememberedVideoCallback == Composer.Companion.getEmpty()) {
            // Opens the video page with Home as its origin.
            rememberedVideoCallback = (Function1<String, Unit>) id -> (Unit) onVideoClick.invoke(id, "", HomeScreenRoute.INSTANCE);
            composer.updateRememberedValue(rememberedVideoCallback);
        }
        Function1 videoCallback = (Function1) rememberedVideoCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207245405);
        Function3 onAudioClick = this.$onAudioClick;
        boolean audioClickChanged = composer.changed(onAudioClick);
        Object rememberedAudioCallback = composer.rememberedValue();
        if (audioClickChanged || rememberedAudioCallback == Composer.Companion.getEmpty()) {
            // Opens the audio page with Home as its origin.
            rememberedAudioCallback = (Function1<String, Unit>) id -> (Unit) onAudioClick.invoke(id, "", HomeScreenRoute.INSTANCE);
            composer.updateRememberedValue(rememberedAudioCallback);
        }
        Function1 audioCallback = (Function1) rememberedAudioCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207228550);
        Function4 onSeriesClick = this.$onSeriesClick;
        boolean seriesClickChanged = composer.changed(onSeriesClick);
        Object rememberedSeriesCallback = composer.rememberedValue();
        if (seriesClickChanged || rememberedSeriesCallback == Composer.Companion.getEmpty()) {
            // Opens the series page (id, type); a card without a type opens it as a series.
            rememberedSeriesCallback = (Function2<String, String, Unit>) (id, type) -> (Unit) onSeriesClick.invoke(id, type != null ? type : "SERIES", "", HomeScreenRoute.INSTANCE);
            composer.updateRememberedValue(rememberedSeriesCallback);
        }
        Function2 seriesCallback = (Function2) rememberedSeriesCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1207230210);
        Function1 onLogin = this.$onLogin;
        // onLogin is compared on its own here, so the wrapper is rebuilt only when it changes.
        boolean loginChanged = composer.changed(onLogin);
        Object rememberedLoginCallback = composer.rememberedValue();
        if (loginChanged || rememberedLoginCallback == Composer.Companion.getEmpty()) {
            // Login returns to Home.
            rememberedLoginCallback = (Function0<Unit>) () -> (Unit) onLogin.invoke(HomeScreenRoute.INSTANCE);
            composer.updateRememberedValue(rememberedLoginCallback);
        }
        Function0 navigateCallback = (Function0) rememberedLoginCallback;
        composer.endReplaceGroup();
        // Arguments are positional and several share a type (pageAction, quizAction,
        // campaignAction, matchAction and communityDetailAction are all String actions). A
        // reordering here would still compile but would send taps to the wrong destination.
        HomeScreenComposables.HomeScreen_saaLrT8(
            this.$bottomPadding, videoCallback, moreSectionAction, moreResumingAction, webViewAction, moreRecommendationAction, pageAction, quizAction, campaignAction, audioCallback, raffleAction, matchAction, seriesCallback, navigateCallback, searchAction, communityDetailAction, moreCommunityAction, null, null, composer, 0, 0, 393216);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

}
