/*
 * Bundles fixed default serialization settings: identity field naming, date and time style 2,
 * HTML-safe and lenient flags, double and lazily parsed number strategies, and empty collections
 * for creators, adapters, factories and a pending queue.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public final class JsonSettings {

    public final w62 defaultPolicy = w62.c;
    public final int level = 1;
    public final ob2 fieldNamingPolicy = vb2.IDENTITY;
    public final HashMap instanceCreators = new HashMap();
    public final ArrayList adapterList = new ArrayList();
    public final ArrayList factories = new ArrayList();
    public final int dateStyle = 2;
    public final int timeStyle = 2;
    public final boolean htmlSafe = true;
    public final boolean lenient = true;
    public final kc7 doubleStrategy = oc7.DOUBLE;
    public final lc7 numberStrategy = oc7.LAZILY_PARSED_NUMBER;
    public final LinkedList pendingQueue = new LinkedList();
}
