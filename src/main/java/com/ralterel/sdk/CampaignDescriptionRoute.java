/*
 * Composable content for a navigation destination: for each back stack entry it builds the
 * callbacks the campaign description screen expects and renders that screen with them. The
 * navigator, back action, login state and login callback are captured at construction and read by
 * those callbacks, so every callback uses the values this object was built with. The typed invoke
 * does the work, and the Object overload unboxes its arguments for callers that use the generic
 * four-argument function.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideoCard;

import app.syrilor.entertainment.screens.campaign.upload.route.UploadVideoCampaignScreenRoute;
import app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.syrilor.navigation.graph.CampaignNavigation;

public final class CampaignDescriptionRoute extends Lambda implements Function4 {

    public final NavigationManager navigator;

    public final Function0 onBack;

    public final boolean isLoggedIn;

    public final Function1 onLogin;

    /**
     * Arity 4 matches the four parameters of invoke.
     */
    public CampaignDescriptionRoute(Function0 onBack, Function1 onLogin, NavigationManager navigator, boolean isLoggedIn) {
        super(4);
        this.navigator = navigator;
        this.onBack = onBack;
        this.isLoggedIn = isLoggedIn;
        this.onLogin = onLogin;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        // The parameter checks throw at once if the scope or the entry is null.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Trace events are only emitted while a trace is recording, and the start here must stay
        // paired with the end after the screen call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1594455872, changed, -1, "app.syrilor.navigation.graph.campaignGraph.<anonymous>.<anonymous> (CampaignGraph.kt:36)");
        }
        // onUpload opens the review page; onStartMatch opens the upload page and onMoreUgc the
        // recent submissions, both behind the login check; onUgc opens the row's submission in the
        // vertical player. Mask 96 is 32 + 64, which marks the null arguments at positions 5 and 6
        // as defaulted.
        NavigationManager navigator = this.navigator;
        // Copied into locals so the lambdas below capture plain values instead of this object.
        boolean isLoggedIn = this.isLoggedIn;
        Function1 onLogin = this.onLogin;
        Function3<String, String, String, Unit> onUpload = (id, videoPath, coverPath) -> {
            CampaignNavigation.navigateToReviewVideoCampaign(navigator, id, videoPath, coverPath, false);
            return Unit.INSTANCE;
        };
        Function1<ChosenVideoEditingData, Unit> onStartMatch = data -> {
            // The route carries the order id and player name from the chosen video and leaves its
            // other fields null.
            NavigationManager.navigateWithLoginCheck(navigator, isLoggedIn, new UploadVideoCampaignScreenRoute(data.getOrderId(), null, null, data.getPlayerName(), null, null, null, null, null, null), onLogin, true, null, 0);
            return Unit.INSTANCE;
        };
        Function1<Integer, Unit> onUgc = index -> {
            // The tapped card of the page's row: its view model (made by the page on this entry) holds the cards
            VideoQuestionDescriptionState state = new ViewModelProvider(it).get(ChatViewModel.class).getUiState().getValue();
            // The state is read when the tap happens, so the index applies to the cards list as it
            // stands then, and the element must be a RecentSubmissionsVideoCard.
            RecentSubmissionsVideoCard card = (RecentSubmissionsVideoCard) state.ugcCards.get(index);
            // The player route gets the campaign id from the state and the id of the tapped card.
            NavigationManager.navigateTo(navigator, new VerticalPlayerScreenRoute(state.id, card.getId(), "CampaignDescription", Boolean.TRUE), null, 4);
            return Unit.INSTANCE;
        };
        Function1<String, Unit> onMoreUgc = id -> {
            CampaignNavigation.navigateToRecentUserSubmissions(onLogin, navigator, id, isLoggedIn, true);
            return Unit.INSTANCE;
        };
        // The screen gets the back action as given plus the four callbacks built above.
        CampaignDescriptionScreenKt.CampaignDescriptionScreen(this.onBack, onUpload, onStartMatch, onUgc, onMoreUgc, null, null, composer, 0, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // changed arrives boxed and is unwrapped with Number.intValue; the result is always Unit.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
