package app.syrilor.navigation.graph;

import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute;
import app.syrilor.utilities.navigation.BaseRoute;

import com.ralterel.sdk.NavigationManager;

import kotlin.jvm.internal.Intrinsics;

public
abstract class AudioPdpNavigation {
     /**
      * Bits 4, 8 and 16 of defaults cover searchQuery, sourceId and searchId. For example,
      * defaults = 12 blanks searchQuery and sourceId but keeps searchId.
      */
     public static void navigateToAudioPdp(NavigationManager receiver, String id, BaseRoute baseRoute, String searchQuery, String sourceId, String searchId, int defaults) {
         // set bits in defaults mark arguments left at their defaults
         String searchQueryOrBlank = (defaults & 4) != 0 ? "" : searchQuery;
         String sourceIdOrBlank = (defaults & 8) != 0 ? "" : sourceId;
         String searchIdOrBlank = (defaults & 16) != 0 ? "" : searchId;
         Intrinsics.checkNotNullParameter(receiver, "<this>");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(baseRoute, "screen");
         Intrinsics.checkNotNullParameter(searchQueryOrBlank, "searchQuery");
         Intrinsics.checkNotNullParameter(sourceIdOrBlank, "sourceId");
         Intrinsics.checkNotNullParameter(searchIdOrBlank, "searchId");
         // The route takes searchId before sourceId, which is the reverse of the parameter order.
         NavigationManager.navigateTo(receiver, new AudioPdpScreenRoute(id, searchQueryOrBlank, receiver.getScreenSource(baseRoute, false), searchIdOrBlank, sourceIdOrBlank), null, 6);
     }
}
