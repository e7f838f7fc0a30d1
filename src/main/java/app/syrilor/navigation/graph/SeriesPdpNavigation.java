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
     public static void navigateToSeriesPdp(NavigationManager receiver, String id, BaseRoute baseRoute, String str, String str2, String str3, String str4, int i) {
         // set bits in i mark arguments left at their defaults
         String str5 = (i & 16) != 0 ? "" : str2;
         String str6 = (i & 32) != 0 ? "" : str3;
         String str7 = (i & 64) != 0 ? "" : str4;
         Intrinsics.checkNotNullParameter(receiver, "<this>");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(baseRoute, "screen");
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(searchQueryOrBlank, "searchQuery");
         Intrinsics.checkNotNullParameter(sourceIdOrBlank, "sourceId");
         Intrinsics.checkNotNullParameter(searchIdOrBlank, "searchId");
         // type is never defaulted. The route takes searchId before sourceId and puts type next to
         // last.
         NavigationManager.navigateTo(receiver, new SeriesPdpScreenRoute(id, Boolean.FALSE, str5, receiver.getScreenSource(baseRoute, false), str7, str6, str, null), null, 6);
     }
}
