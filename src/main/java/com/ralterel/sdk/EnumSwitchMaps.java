/*
 * Builds three lookup tables once, at class load, turning a multimedia enum constant's ordinal
 * into a small case number for switch statements. Each table is sized to its enum's constant count
 * at load time, and a constant that is not listed keeps 0.
 */
package com.ralterel.sdk;

import app.syrilor.model.multimedia.MultiMediaType;
import app.syrilor.model.multimedia.MultimediaContentType;
import app.syrilor.model.multimedia.MultimediaRelatedType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$syrilor$model$multimedia$MultiMediaType;
    public static final int[] $SwitchMap$app$syrilor$model$multimedia$MultimediaContentType;
    public static final int[] $SwitchMap$app$syrilor$model$multimedia$MultimediaRelatedType;

    static {
        // MultiMediaType maps SERIES to 1 and EPISODE to 2; for example,
        // mediaTypes[EPISODE.ordinal()] reads 2.
        int[] mediaTypes = new int[MultiMediaType.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError. It is caught, so
        // the rest of the table still fills and that slot stays 0.
        try {
            mediaTypes[MultiMediaType.SERIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mediaTypes[MultiMediaType.EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$syrilor$model$multimedia$MultiMediaType = mediaTypes;
        // CAMPAIGN maps to 1 and COMMUNITY to 2; every other content type reads 0.
        int[] contentTypes = new int[MultimediaContentType.values().length];
        try {
            contentTypes[MultimediaContentType.CAMPAIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            contentTypes[MultimediaContentType.COMMUNITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$syrilor$model$multimedia$MultimediaContentType = contentTypes;
        // VIDEO, AUDIO, PAGE, WEB_VIEW and EXTERNAL_LINK map to 1 through 5 in that order.
        int[] relatedTypes = new int[MultimediaRelatedType.values().length];
        try {
            relatedTypes[MultimediaRelatedType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            relatedTypes[MultimediaRelatedType.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            relatedTypes[MultimediaRelatedType.PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            relatedTypes[MultimediaRelatedType.WEB_VIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            relatedTypes[MultimediaRelatedType.EXTERNAL_LINK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$syrilor$model$multimedia$MultimediaRelatedType = relatedTypes;
    }
}
