/*
 * Lookup tables that give small case numbers for the constants of three multimedia enums, indexed
 * by each constant's ordinal. Every array is sized to its enum's values() length. Listed constants
 * get numbers from 1 upward in listing order, and every other constant keeps the default 0. Each
 * assignment sits in its own try block, so a constant missing at run time leaves its slot at 0 and
 * the rest of the table is still filled.
 */
package com.ralterel.sdk;

import app.syrilor.model.multimedia.MultiMediaType;
import app.syrilor.model.multimedia.MultimediaContentType;
import app.syrilor.model.multimedia.MultimediaRelatedType;

public abstract class MultimediaSwitchMaps {
    /**
     * Example: the entry at MultiMediaType.MOVIE.ordinal() holds 3.
     */
    public static final int[] $SwitchMap$app$syrilor$model$multimedia$MultiMediaType;
    public static final int[] $SwitchMap$app$syrilor$model$multimedia$MultimediaContentType;
    /**
     * Example: the entry at MultimediaRelatedType.AUDIO.ordinal() holds 9, and the entry at
     * VIDEO.ordinal() holds 1.
     */
    public static final int[] $SwitchMap$app$syrilor$model$multimedia$MultimediaRelatedType;

    static {
        int[] mediaTypes = new int[MultiMediaType.values().length];
        // NoSuchFieldError is caught and ignored, so a renamed or removed constant does not break
        // class initialisation.
        try {
            mediaTypes[MultiMediaType.SERIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MultiMediaType.EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MultiMediaType.MOVIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$syrilor$model$multimedia$MultiMediaType = mediaTypes;
        int[] contentTypes = new int[MultimediaContentType.values().length];
        try {
            contentTypes[MultimediaContentType.MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[MultimediaContentType.CAMPAIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[MultimediaContentType.COMMUNITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$syrilor$model$multimedia$MultimediaContentType = contentTypes;
        // Nine related types are numbered 1 to 9. Any other constant of this enum maps to 0.
        int[] relatedTypes = new int[MultimediaRelatedType.values().length];
        try {
            relatedTypes[MultimediaRelatedType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            relatedTypes[MultimediaRelatedType.CAMPAIGNEVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            relatedTypes[MultimediaRelatedType.RAFFLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            relatedTypes[MultimediaRelatedType.QUIZ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            relatedTypes[MultimediaRelatedType.PAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            relatedTypes[MultimediaRelatedType.WEB_VIEW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            relatedTypes[MultimediaRelatedType.MATCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            relatedTypes[MultimediaRelatedType.EXTERNAL_LINK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            relatedTypes[MultimediaRelatedType.AUDIO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$syrilor$model$multimedia$MultimediaRelatedType = relatedTypes;
    }
}
