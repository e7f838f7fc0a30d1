/*
 * Base for evaluators that hold a name, an enabled flag and a read-only view of an item list;
 * subclasses compute a result from a given list.
 */
package com.ralterel.sdk;

import java.util.Collections;
import java.util.List;

public abstract class ListEvaluator {
    public final String name;
    public final List items;
    public final boolean enabled;

    public ListEvaluator(String name, List items, boolean enabled) {
        this.name = name;
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }

    public abstract Object evaluate(List list);
}
