/*
 * Declares one shared boolean flag, built from the flag provider, defaulting to false.
 */
package com.ralterel.sdk;

public final class MeasurementFlags4 implements ClassMarker {

    public static final BooleanFlag disableFirebaseInstanceIdFlag = new FlagBuilder(FlagProvider.get()).booleanFlag("measurement.integration.disable_firebase_instance_id", false);

}
