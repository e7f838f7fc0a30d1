/*
 * Chainable comparison: each compare step returns an Ordering to continue from, and compareResult
 * yields the final int. The shared constants are DEFAULT and the fixed results -1 (LESS) and 1
 * (GREATER).
 */
package com.ralterel.sdk;

import java.util.Comparator;

public abstract class Ordering {
    public static final OrderingImpl DEFAULT = new OrderingImpl();
    public static final FixedResultOrdering LESS = new FixedResultOrdering(-1);
    public static final FixedResultOrdering GREATER = new FixedResultOrdering(1);

    public abstract Ordering compareBooleans(boolean left, boolean right);

    public abstract Ordering compareBooleansReversed(boolean left, boolean right);

    public abstract int compareResult();

    public abstract Ordering compareWith(Object left, Object right, Comparator comparator);

    public abstract Ordering thenComparing(int left, int right);
}
