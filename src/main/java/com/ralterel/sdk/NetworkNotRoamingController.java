/*
 * A constraint controller that applies only to work whose required network type is NOT_ROAMING,
 * and that checks each network status against that requirement.
 */
package com.ralterel.sdk;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends BaseConstraintController {
    static {
        Intrinsics.checkNotNullExpressionValue(WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean matchesState(Object obj) {
        NetworkStatus networkStatus = (NetworkStatus) obj;
        Intrinsics.checkNotNullParameter(networkStatus, "value");
        // True when there is no connection or the connection is roaming; for example, connected
        // and not roaming gives false.
        return !networkStatus.isConnected || !networkStatus.isNotRoaming;
    }

    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
    }
}
