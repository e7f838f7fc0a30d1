/*
 * Fills a table sized to Reaction.values() with labels 1 and 2 at indexes 0 and 1. Each write sits
 * inside a try that catches NoSuchFieldError.
 */
package com.ralterel.sdk;

public abstract class ReactionSwitchMap {

    public static final int[] $SwitchMap$com$ralterel$sdk$Reaction;

    // Maps reaction ordinals to switch case labels.
    static {
        int[] map = new int[Reaction.values().length];
        try {
            Reaction reaction = Reaction.HAPPY;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Reaction reaction = Reaction.HAPPY;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralterel$sdk$Reaction = map;
    }

}
