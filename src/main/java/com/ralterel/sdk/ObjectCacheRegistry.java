/*
 * Holds four process-wide static HashMaps, raw-typed, so stored keys and values go unchecked and
 * callers must cast them.
 */
package com.ralterel.sdk;

import java.util.HashMap;

public abstract class ObjectCacheRegistry {
    public static final HashMap entriesByName = new HashMap<>();
    public static final HashMap entriesById = new HashMap<>();
    public static final HashMap pendingByKey = new HashMap<>();
    public static final HashMap listenersByKey = new HashMap<>();
}
