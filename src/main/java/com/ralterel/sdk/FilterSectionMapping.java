/*
 * Only RADIO gets case 1, and every other constant stays 0.
 */
package com.ralterel.sdk;

import app.syrilor.domain.search.model.FilterSectionType;

// Ordinal lookup table used by switches over FilterSectionType.
public abstract class FilterSectionMapping {
    public static final int[] $SwitchMap$app$syrilor$domain$search$model$FilterSectionType;

    static {
        int[] switchMap = new int[FilterSectionType.values().length];
        try {
            switchMap[FilterSectionType.RADIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$syrilor$domain$search$model$FilterSectionType = switchMap;
    }
}
