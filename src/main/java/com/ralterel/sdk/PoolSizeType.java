/*
 * Four shared pi5 instances, FIRST to FOURTH, each built by passing a count of 25 to the pi5
 * constructor.
 */
package com.ralterel.sdk;

public final class PoolSizeType extends pi5 {
    public static final PoolSizeType FIRST = new PoolSizeType(25);
    public static final PoolSizeType SECOND = new PoolSizeType(25);
    public static final PoolSizeType THIRD = new PoolSizeType(25);
    public static final PoolSizeType FOURTH = new PoolSizeType(25);

    public PoolSizeType(int count) {
        super(count);
    }
}
