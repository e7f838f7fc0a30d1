package app.syrilor.navigation.graph;

import app.syrilor.entertainment.screens.entertainmentitem.route.EntertainmentItemScreenRoute;
import app.syrilor.entertainment.screens.raffle.main.route.RaffleScreenRoute;

import com.ralterel.sdk.lf3;
import com.ralterel.sdk.m15;
import com.ralterel.sdk.wl2;

public
abstract class EntertainmentNavigation {
     /**
      * id is wrapped in the route. z goes first and z2 fifth to m15.a.
      */
     public static final void navigateToEntertainmentItem(wl2 function1, m15 receiver, String id, boolean z, boolean z2) {
         lf3.v(receiver, "<this>");
         lf3.v(id, "id");
         lf3.v(function1, "onLogin");
         m15.a(receiver, z, new EntertainmentItemScreenRoute(id), function1, z2, null, 104);
     }

    public static final void navigateToRaffle(wl2 function1, m15 receiver, String id, boolean z, boolean z2) {
        lf3.v(receiver, "<this>");
        lf3.v(id, "id");
        lf3.v(function1, "onLogin");
        // z2 and z swap places compared with navigateToEntertainmentItem. Callers must pass them
        // in this order.
        m15.a(receiver, z2, new RaffleScreenRoute(id), function1, z, null, 104);
    }
}
