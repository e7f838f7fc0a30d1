/*
 * Holds an enum-keyed map and a hash map that are passed in at construction and exposed as public
 * fields.
 */
package com.ralterel.sdk;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class TypeMaps {

    public final Map enumMap;
    public Map map;

    public final Map hashMap;

    public TypeMaps(EnumMap enumMap, HashMap hashMap, HashMap hashMap2) {
        this.enumMap = enumMap;
        this.hashMap = hashMap2;
    }
}
