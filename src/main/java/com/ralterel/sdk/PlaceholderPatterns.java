package com.ralterel.sdk;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {
    public static final int DEFAULT_INDEX;

    static {
        // Always 0. It is set once when the class loads.
        DEFAULT_INDEX = 0;
        // The compiled pattern is not stored.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
