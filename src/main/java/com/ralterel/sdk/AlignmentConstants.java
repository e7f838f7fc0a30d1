/*
 * Holds four shared AlignmentRule instances, built once when the class is initialized. Each pairs
 * either no settings or DefaultSettings.ROOT with a false or true flag.
 */
package com.ralterel.sdk;

public abstract class AlignmentConstants {

    public static final AlignmentRule EMPTY_STRICT;
    public static final AlignmentRule EMPTY_LENIENT;
    public static final AlignmentRule ROOT_STRICT;
    public static final AlignmentRule ROOT_LENIENT;

    static {
        EMPTY_STRICT = new AlignmentRule(null, false);
        EMPTY_LENIENT = new AlignmentRule(null, true);
        DefaultSettings defaultSettings = DefaultSettings.ROOT;
        ROOT_STRICT = new AlignmentRule(defaultSettings, false);
        ROOT_LENIENT = new AlignmentRule(defaultSettings, true);
    }
}
