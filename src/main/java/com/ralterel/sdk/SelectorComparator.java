/*
 * Comparator with two modes: kind 0 orders by a chain of wl2 selectors, and any other kind orders
 * by Indexer index with larger indices first.
 */
package com.ralterel.sdk;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object selectors;

    public SelectorComparator(Object obj, int i) {
        this.kind = i;
        this.selectors = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                wl2[] selectors = (wl2[]) this.selectors;
                lf3.v(selectors, "$selectors");
                int i = 0;
                // The first selector giving a non-equal result decides the order.
                for (wl2 selector : selectors) {
                    // Each selector's results are cast to Comparable. An empty selector array
                    // returns 0.
                    int result = rp7.h((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (result != 0) {
                        i = result;
                        break;
                    }
                }
                return i;
            }
            default: {
                Indexer indexer2 = (Indexer) this.selectors;
                // Example: indices 3 and 5 give 5 - 3 = 2, so the first object sorts after the
                // second.
                return indexer2.getIndex(obj2) - indexer2.getIndex(obj);
            }
        }
    }
}
