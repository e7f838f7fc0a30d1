/*
 * Builds a table from each CommunityType constant's ordinal to a small branch number from 1 to 6,
 * so a switch over CommunityType can look up its case through this array instead of relying on the
 * enum's declaration order. The table is filled once, when the class is initialized, and the field
 * then holds that array.
 */
package com.ralterel.sdk;

import app.syrilor.domain.communities.model.CommunityType;

public abstract class CommunityTypeSwitchMap {
    public static final int[] $SwitchMap$app$syrilor$domain$communities$model$CommunityType;

    // Maps each CommunityType ordinal to its branch number; missing constants are skipped.
    static {
        // The array is sized to the enum's current constant count, and any ordinal not assigned
        // below stays 0.
        int[] ordinals = new int[CommunityType.values().length];
        try {
            // Example: if QUIZ had ordinal 0 and VIDEO ordinal 1, ordinals[1] would become 1 and
            // ordinals[0] would become 2.
            ordinals[CommunityType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommunityType.QUIZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommunityType.POLL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommunityType.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommunityType.FOLLOWED_COMMUNITIES_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommunityType.ALL_COMMUNITIES_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$syrilor$domain$communities$model$CommunityType = ordinals;
    }
}
