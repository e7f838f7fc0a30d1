package app.syrilor.navigation.graph;

import app.syrilor.entertainment.screens.entertainmentitem.route.EntertainmentItemScreenRoute;
import app.syrilor.entertainment.screens.raffle.main.route.RaffleScreenRoute;

import com.ralterel.sdk.NavigationManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public
abstract class EntertainmentNavigation {
     /**
      * id is wrapped in the route. z goes first and z2 fifth to NavigationManager.navigateWithLoginCheck.
      */
     public static final void navigateToEntertainmentItem(Function1 function1, NavigationManager receiver, String id, boolean z, boolean z2) {
         Intrinsics.checkNotNullParameter(receiver, "<this>");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(function1, "onLogin");
         NavigationManager.navigateWithLoginCheck(receiver, z, new EntertainmentItemScreenRoute(id), function1, z2, null, 104);
     }

    public static final void navigateToRaffle(Function1 function1, NavigationManager receiver, String id, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(function1, "onLogin");
        // z2 and z swap places compared with navigateToEntertainmentItem. Callers must pass them
        // in this order.
        NavigationManager.navigateWithLoginCheck(receiver, z2, new RaffleScreenRoute(id), function1, z, null, 104);
    }
}
