/*
 * Provides a single shared, stateless instance through the INSTANCE constant.
 */
package com.ralterel.sdk;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
