/*
 * Opens the series PDP screen. It blanks the search fields flagged in defaults, checks all
 * arguments for null, then navigates to a SeriesPdpScreenRoute carrying the screen source the
 * receiver gives for baseRoute.
 */
package app.syrilor.navigation.graph;

import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute;
import app.syrilor.utilities.navigation.BaseRoute;

import com.ralterel.sdk.NavigationManager;

import kotlin.jvm.internal.Intrinsics;

public
abstract class SeriesPdpNavigation {
     /**
      * Only searchQuery, sourceId and searchId have default bits: 16, 32 and 64. For example,
      * defaults = 48 blanks searchQuery and sourceId but keeps searchId.
      */
     public static void navigateToSeriesPdp(NavigationManager receiver, String id, BaseRoute baseRoute, String type, String searchQuery, String sourceId, String searchId, int defaults) {
         // set bits in defaults mark arguments left at their defaults
         String searchQueryOrBlank = (defaults & 16) != 0 ? "" : searchQuery;
         String sourceIdOrBlank = (defaults & 32) != 0 ? "" : sourceId;
         String searchIdOrBlank = (defaults & 64) != 0 ? "" : searchId;
         // The checks run after the blanking, so with defaults = 16 a null searchQuery passes as
         // blank, while with defaults = 0 it throws NullPointerException.
         Intrinsics.checkNotNullParameter(receiver, "<this>");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(baseRoute, "screen");
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(searchQueryOrBlank, "searchQuery");
         Intrinsics.checkNotNullParameter(sourceIdOrBlank, "sourceId");
         Intrinsics.checkNotNullParameter(searchIdOrBlank, "searchId");
         // The route order is id, FALSE, query, source, searchId, sourceId, type, null; searchId
         // comes before sourceId, the reverse of the parameter order.
         NavigationManager.navigateTo(receiver, new SeriesPdpScreenRoute(id, Boolean.FALSE, searchQueryOrBlank, receiver.getScreenSource(baseRoute, false), searchIdOrBlank, sourceIdOrBlank, type, null), null, 6);
     }
}
