/*
 * Holds a map of entries; the constructor takes a LinkedHashMap and keeps that same reference, so
 * iteration follows insertion order.
 */
package com.ralterel.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsHolder {
    public final Map entries;

    public ParamsHolder(LinkedHashMap entries) {
        this.entries = entries;
    }
}
