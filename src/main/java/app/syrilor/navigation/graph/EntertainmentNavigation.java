/*
 * Opens an entertainment item or a raffle by id, each through
 * NavigationManager.navigateWithLoginCheck with null nav options and the same literal int.
 */
package app.syrilor.navigation.graph;

import app.syrilor.entertainment.screens.entertainmentitem.route.EntertainmentItemScreenRoute;
import app.syrilor.entertainment.screens.raffle.main.route.RaffleScreenRoute;

import com.ralterel.sdk.NavigationManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public
abstract class EntertainmentNavigation {
     /**
      * id is wrapped in the route. isLoggedIn goes first and requiresLogin fifth to
      * NavigationManager.navigateWithLoginCheck.
      */
     public static final void navigateToEntertainmentItem(Function1 onLogin, NavigationManager receiver, String id, boolean isLoggedIn, boolean requiresLogin) {
         // The null checks throw before any route is built, so a null id never reaches
         // EntertainmentItemScreenRoute.
         Intrinsics.checkNotNullParameter(receiver, "<this>");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(onLogin, "onLogin");
         NavigationManager.navigateWithLoginCheck(receiver, isLoggedIn, new EntertainmentItemScreenRoute(id), onLogin, requiresLogin, null, 104);
     }

    /**
     * Takes requiresLogin fourth and isLoggedIn fifth, yet passes them on in the same slots as
     * navigateToEntertainmentItem. For example, the call (onLogin, manager, id, true, false) means
     * login is required and the user is logged out.
     */
    public static final void navigateToRaffle(Function1 onLogin, NavigationManager receiver, String id, boolean requiresLogin, boolean isLoggedIn) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        // isLoggedIn and requiresLogin swap places compared with navigateToEntertainmentItem. Callers
        // must pass them in this order.
        NavigationManager.navigateWithLoginCheck(receiver, isLoggedIn, new RaffleScreenRoute(id), onLogin, requiresLogin, null, 104);
    }
}
