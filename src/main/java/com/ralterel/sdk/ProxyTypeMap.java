/*
 * Maps each Proxy.Type ordinal to a case index: DIRECT to 1, HTTP to 2, and SOCKS left at 0.
 */
package com.ralterel.sdk;

import java.net.Proxy;

public abstract class ProxyTypeMap {
    // Switch table from Proxy.Type ordinals to case indices.
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        // A constant that is absent at run time is skipped rather than failing class loading.
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
