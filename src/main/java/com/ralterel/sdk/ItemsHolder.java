/*
 * Pairs a ParamsHolder head with an item list; the list passed in is stored directly, not copied.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

public final class ItemsHolder {
    public final ParamsHolder head;
    public final List items;

    public ItemsHolder(ParamsHolder head, ArrayList arrayList) {
        this.head = head;
        this.items = arrayList;
    }
}
