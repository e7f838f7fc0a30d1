/*
 * Gives the video details destination its content: reads the id, video path and cover path from
 * the back stack entry, shows CampaignVideoDetailScreen, and on save navigates to
 * UploadVideoCampaignScreenRoute with those paths and the entered title, topics, link and
 * description. The typed invoke does the work; the untyped one satisfies Function4 by casting its
 * four arguments and delegating.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.entertainment.screens.campaign.upload.route.UploadVideoCampaignScreenRoute;
import java.io.File;
import kotlin.jvm.functions.Function5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of CampaignVideoDetailScreenRoute: the details form of the video.
 * Saving opens the upload page for the route video and cover, with the title, topics, link and description entered.
 */
public final class CampaignVideoDetailComposable extends Lambda implements Function4 {
    public final Function0 onBack;
    public final NavigationManager navigator;

    public CampaignVideoDetailComposable(Function0 onBack, NavigationManager navigator) {
        // Arity 4 matches Function4's scope, back stack entry, composer and change flags.
        super(4);
        this.onBack = onBack;
        this.navigator = navigator;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Trace start and end sit behind the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(736241143, changed, -1, "app.syrilor.navigation.graph.campaignGraph.<anonymous>.<anonymous> (CampaignGraph.kt)");
        }
        NavigationManager navigator = this.navigator;
        // Missing arguments become "" through arg, so the upload route never receives null for id
        // or either path.
        String id = arg(it, "id");
        String videoPath = arg(it, "videoFilePath");
        String coverPath = arg(it, "coverFilePath");
        // The File the screen hands back is ignored; the upload route takes the paths from this
        // destination's own arguments, and its three nulls between title and topics stay unset.
        Function5<File, String, String, String, String, Unit> onNext = (file, title, topics, targetUrl, description) -> {
            NavigationManager.navigateTo(navigator, new UploadVideoCampaignScreenRoute(id, videoPath, coverPath, title, null, null, null, topics, targetUrl, description), null, 4);
            return Unit.INSTANCE;
        };
        // Mask 6 leaves modifier and model (positions 1 and 2) to their defaults.
        CampaignVideoDetailScreensKt.CampaignVideoDetailScreen(this.onBack, null, null, onNext, composer, 0, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /** The route's string argument from the back stack entry ("" when absent). */
    private static String arg(NavBackStackEntry entry, String name) {
        // A destination opened without a bundle has null arguments; that and a missing key both
        // fall back to "".
        String value = entry.getArguments() == null ? null : entry.getArguments().getString(name);
        return value == null ? "" : value;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The change flags arrive boxed as a Number and are unboxed before the typed call.
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
