package app.syrilor.navigation.graph;

import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute;
import app.syrilor.utilities.navigation.BaseRoute;

import com.ralterel.sdk.NavigationManager;

import kotlin.jvm.internal.Intrinsics;

public
abstract class VideoPdpNavigation {
     /**
      * Bits 8, 16 and 32 of defaults cover searchQuery, sourceId and searchId. For example,
      * defaults = 24 blanks searchQuery and sourceId only.
      */
     public static void navigateToVideoPdp(NavigationManager receiver, String id, BaseRoute baseRoute, String str, String str2, String str3, int i) {
         // set bits in i mark arguments left at their defaults
         String str4 = (i & 8) != 0 ? "" : str;
         String str5 = (i & 16) != 0 ? "" : str2;
         String str6 = (i & 32) != 0 ? "" : str3;
         Intrinsics.checkNotNullParameter(receiver, "<this>");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(baseRoute, "screen");
         Intrinsics.checkNotNullParameter(searchQueryOrBlank, "searchQuery");
         Intrinsics.checkNotNullParameter(sourceIdOrBlank, "sourceId");
         Intrinsics.checkNotNullParameter(searchIdOrBlank, "searchId");
         // The route takes searchId before sourceId, which is the reverse of the parameter order.
         NavigationManager.navigateTo(receiver, new VideoPdpScreenRoute(id, Boolean.FALSE, str4, receiver.getScreenSource(baseRoute, false), str6, str5), null, 6);
     }
}
