/*
 * Static table from MultiMediaType ordinal to a small int: SERIES gets 1, EPISODE gets 2, and any
 * other constant gets 0.
 */
package com.ralterel.sdk;

import app.syrilor.model.multimedia.MultiMediaType;

public abstract class MultiMediaTypeMapping {
    public static final int[] $SwitchMap$app$syrilor$model$multimedia$MultiMediaType;

    static {
        int[] ordinals = new int[MultiMediaType.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is swallowed so its slot
        // stays 0.
        try {
            ordinals[MultiMediaType.SERIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MultiMediaType.EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$syrilor$model$multimedia$MultiMediaType = ordinals;
    }
}
