/*
 * Holds one shared KeyOptions built from six short string keys.
 */
package com.ralterel.sdk;

public abstract class PlayerParamKeys {
    public static final KeyOptions keys = KeyOptions.of("s", "e", "o", "nm", "m", "hd");
}
