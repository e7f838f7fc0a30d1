/*
 * Three-argument navigation callback whose type, fixed at construction, picks the destination.
 * Every branch casts its arguments, rejects nulls through Intrinsics.checkNotNullParameter, calls
 * one navigation helper with navigationManager and returns Unit.INSTANCE. Types 0 and 4 both open
 * the video page, and 1 and 5 both open the audio page. Type 2 opens the campaign review video, 3
 * the series page and 6 a video page from search. Any other value, including negatives, falls to
 * the default audio-from-search branch.
 */
package com.ralterel.sdk;

import app.syrilor.features.search.screens.search.route.SearchScreenRoute;
import app.syrilor.navigation.graph.AudioPdpNavigation;
import app.syrilor.navigation.graph.CampaignNavigation;
import app.syrilor.navigation.graph.SeriesPdpNavigation;
import app.syrilor.navigation.graph.VideoPdpNavigation;
import app.syrilor.utilities.navigation.BaseRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function3 {
    public final int type;
    public final NavigationManager navigationManager;

    public NavigationAction(NavigationManager navigationManager, int type) {
        super(3);
        this.type = type;
        this.navigationManager = navigationManager;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // What the arguments mean depends on type. Most branches take an id, a second string and a
        // BaseRoute, while 2, 6 and the default take three strings. Arguments of the wrong type
        // fail their cast with ClassCastException.
        switch (this.type) {
            case 0: {
                String id = (String) first;
                String sourceId = (String) second;
                BaseRoute screen = (BaseRoute) third;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(sourceId, "sourceId");
                Intrinsics.checkNotNullParameter(screen, "screen");
                // Passes screen as the route and forwards sourceId. The null slots and 108 go to
                // the helper unchanged.
                VideoPdpNavigation.navigateToVideoPdp(this.navigationManager, id, screen, null, sourceId, null, 108);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) first;
                String sourceId = (String) second;
                BaseRoute screen = (BaseRoute) third;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(sourceId, "sourceId");
                Intrinsics.checkNotNullParameter(screen, "screen");
                // Same shape as case 0 but for audio, with 52 as the last argument.
                AudioPdpNavigation.navigateToAudioPdp(this.navigationManager, id, screen, null, sourceId, null, 52);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = (String) first;
                String video = (String) second;
                String cover = (String) third;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(video, "video");
                Intrinsics.checkNotNullParameter(cover, "cover");
                // Every campaign review navigation from this callback passes true as the last
                // argument.
                CampaignNavigation.navigateToReviewVideoCampaign(this.navigationManager, id, video, cover, true);
                return Unit.INSTANCE;
            }
            case 3: {
                String id = (String) first;
                String seriesType = (String) second;
                BaseRoute screen = (BaseRoute) third;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(seriesType, "type");
                Intrinsics.checkNotNullParameter(screen, "screen");
                // Here the second argument is the series type, and it is checked under the name
                // type rather than sourceId.
                SeriesPdpNavigation.navigateToSeriesPdp(this.navigationManager, id, screen, seriesType, null, null, null, 248);
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) first;
                String sourceId = (String) second;
                BaseRoute screen = (BaseRoute) third;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(sourceId, "sourceId");
                Intrinsics.checkNotNullParameter(screen, "screen");
                // Identical to case 0.
                VideoPdpNavigation.navigateToVideoPdp(this.navigationManager, id, screen, null, sourceId, null, 108);
                return Unit.INSTANCE;
            }
            case 5: {
                String id = (String) first;
                String sourceId = (String) second;
                BaseRoute screen = (BaseRoute) third;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(sourceId, "sourceId");
                Intrinsics.checkNotNullParameter(screen, "screen");
                // Identical to case 1.
                AudioPdpNavigation.navigateToAudioPdp(this.navigationManager, id, screen, null, sourceId, null, 52);
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) first;
                String searchQuery = (String) second;
                String searchId = (String) third;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                Intrinsics.checkNotNullParameter(searchId, "searchId");
                // The search branches build a fresh SearchScreenRoute on each call instead of
                // taking a route argument, and pass searchQuery and searchId to the helper.
                SearchScreenRoute route = new SearchScreenRoute();
                VideoPdpNavigation.navigateToVideoPdp(this.navigationManager, id, route, searchQuery, null, searchId, 84);
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) first;
                String searchQuery = (String) second;
                String searchId = (String) third;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                Intrinsics.checkNotNullParameter(searchId, "searchId");
                SearchScreenRoute route = new SearchScreenRoute();
                // Audio counterpart of case 6, reached by any type outside 0 to 6.
                AudioPdpNavigation.navigateToAudioPdp(this.navigationManager, id, route, searchQuery, null, searchId, 40);
                return Unit.INSTANCE;
            }
        }
    }
}
