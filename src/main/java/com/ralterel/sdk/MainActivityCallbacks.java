package com.ralterel.sdk;

import app.syrilor.utilities.navigation.BaseRoute;

import com.talterel.dorsaBarzar.MainActivity;

/**
 * One Function1 type serves several MainActivity callbacks. caseIndex fixes how obj is read, so
 * passing the wrong argument type throws ClassCastException.
 */
public final class MainActivityCallbacks extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final MainActivity this$0;

    public MainActivityCallbacks(MainActivity mainActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        UnitValue unitValue = UnitValue.INSTANCE;
        MainActivity mainActivity = this.this$0;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                i = MainActivity.STABILITY_VERSION;
                // String routes go in the first navigate slot and BaseRoute in the second; the
                // unused slot is always null.
                mainActivity.getViewModel().navigate(str, null);
                return unitValue;
            case 1:
                String str2 = (String) obj;
                CoroutineIntrinsics.openUrl(mainActivity, str2);
                return unitValue;
            case 2:
                BaseRoute baseRoute = (BaseRoute) obj;
                i = MainActivity.STABILITY_VERSION;
                mainActivity.getViewModel().navigate(null, baseRoute);
                return unitValue;
            case 3:
                BaseRoute baseRoute2 = (BaseRoute) obj;
                i = MainActivity.STABILITY_VERSION;
                mainActivity.getViewModel().navigate(null, baseRoute2);
                return unitValue;
            // Any caseIndex from 4 upward sends the rating event and ignores obj.
            default:
                i = MainActivity.STABILITY_VERSION;
                mainActivity.getViewModel().sendEvent(RatingSheetEvent.SUBMITTED_MARKET_RATE_BOTTOM_SHEET);
                return unitValue;
        }
    }
}
