/*
 * Pairs a name with a list of items, both fixed at construction; NONE is a static constant of
 * zero.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int NONE;
    public final String name;
    public final List items;

    static {
        NONE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public NamedList(String str, List list) {
        name = str;
        items = list;
    }
}
