package app.syrilor.navigation.graph;

import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute;
import app.syrilor.utilities.navigation.BaseRoute;

import com.ralterel.sdk.lf3;
import com.ralterel.sdk.m15;

public
abstract class AudioPdpNavigation {
     /**
      * Bits 4, 8 and 16 of i cover str, str2 and str3. For example, i = 12 blanks str and str2 but
      * keeps str3.
      */
     public static void navigateToAudioPdp(m15 receiver, String id, BaseRoute baseRoute, String str, String str2, String str3, int i) {
         // set bits in i mark arguments left at their defaults
         String str4 = (i & 4) != 0 ? "" : str;
         String str5 = (i & 8) != 0 ? "" : str2;
         String str6 = (i & 16) != 0 ? "" : str3;
         lf3.v(receiver, "<this>");
         lf3.v(id, "id");
         lf3.v(baseRoute, "screen");
         lf3.v(str4, "searchQuery");
         lf3.v(str5, "sourceId");
         lf3.v(str6, "searchId");
         // The route takes searchId before sourceId, which is the reverse of the parameter order.
         m15.i(receiver, new AudioPdpScreenRoute(id, str4, receiver.d(baseRoute, false), str6, str5), null, 6);
     }
}
