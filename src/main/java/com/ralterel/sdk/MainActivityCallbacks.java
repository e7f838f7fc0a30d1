/*
 * Callback routing for MainActivity, with one class serving five roles chosen by caseIndex. Cases
 * 0 to 3 read obj as a route: a deep-link string, an external URL, or a BaseRoute. Each is handed
 * to the activity's navigation manager or to the system. The default case ignores obj and updates
 * the activity's view model instead.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.net.Uri;

import app.syrilor.utilities.navigation.BaseRoute;

import com.talterel.dorsaBarzar.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainActivityCallbacks extends Lambda implements Function1 {
    /**
     * Fixed at construction; it decides how invoke treats its argument.
     */
    public final int caseIndex;
    public final MainActivity this$0;

    public MainActivityCallbacks(MainActivity mainActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Unit unitValue = Unit.INSTANCE;
        MainActivity mainActivity = this.this$0;
        switch (this.caseIndex) {
            case 0:
                // The cast throws ClassCastException if a non-string reaches this case.
                String deeplink = (String) obj;
                i = MainActivity.$stable;
                // A string route is an app link, which the navigation manager opens; a BaseRoute
                // is opened as a destination.
                mainActivity.navigationManager.navigateToDeeplink(deeplink, null, () -> Unit.INSTANCE);
                return unitValue;
            case 1:
                String url = (String) obj;
                // Hands the URL to any app that can view it; startActivity throws
                // ActivityNotFoundException when no app can.
                mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return unitValue;
            case 2:
                // Cases 2 and 3 run the same navigation call, so the two indices behave
                // identically.
                BaseRoute baseRoute = (BaseRoute) obj;
                i = MainActivity.$stable;
                NavigationManager.navigateTo(mainActivity.navigationManager, baseRoute, null, 4);
                return unitValue;
            case 3:
                BaseRoute baseRoute2 = (BaseRoute) obj;
                i = MainActivity.$stable;
                NavigationManager.navigateTo(mainActivity.navigationManager, baseRoute2, null, 4);
                return unitValue;
            // Any caseIndex from 4 upward (the store's result) shows the market rating's thanks and ignores obj.
            default:
                i = MainActivity.$stable;
                mainActivity.getViewModel().setBottomSheetStatus(RatingSheetEvent.SUBMITTED_MARKET_RATE_BOTTOM_SHEET);
                return unitValue;
        }
    }
}
