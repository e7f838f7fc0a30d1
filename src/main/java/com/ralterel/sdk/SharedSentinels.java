/*
 * Holds a lazily built default shared by all users, plus two separate Object markers, each equal
 * only to itself.
 */
package com.ralterel.sdk;

public abstract class SharedSentinels {

    public static final h87 lazyDefault = ii8.V(ReflectionLazyFactory.ProviderSlot21);

    public static final Object emptyMarker = new Object();

    public static final Object nullMarker = new Object();
}
