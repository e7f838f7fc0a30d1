/*
 * Maps each container type's ordinal to a dense case number for switch statements: SLIDER gives 1,
 * ROW gives 2, and every other constant stays 0.
 */
package com.ralterel.sdk;

import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType;

// Switch indexes for EntertainmentItemContainerType
public abstract class ContainerTypeSwitchMap {
    public static final int[] $SwitchMap$app$syrilor$domain$entertainment$model$EntertainmentItemContainerType;

    static {
        int[] is = new int[EntertainmentItemContainerType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, leaving its
        // slot 0.
        try {
            is[EntertainmentItemContainerType.SLIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EntertainmentItemContainerType.ROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$syrilor$domain$entertainment$model$EntertainmentItemContainerType = is;
    }
}
