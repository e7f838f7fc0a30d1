/*
 * Holds one shared CacheStore built from four short key strings.
 */
package com.ralterel.sdk;

public abstract class FieldNames {

    public static final CacheStore KEYS = CacheStore.of("nm", "ind", "ks", "hd");
}
