/*
 * Holds two HolderInfo references and an int of flags; obtain takes an instance from the shared
 * pool when the pool returns one and allocates a new one otherwise.
 */
package com.ralterel.sdk;

public final class PooledEntry {
    public static final InstancePool POOL = new InstancePool(20);

    public HolderInfo headItem;
    public HolderInfo tailItem;
    public int flags;

    public static PooledEntry obtain() {
        PooledEntry layoutNode = (PooledEntry) POOL.acquire();
        return layoutNode != null ? layoutNode : new PooledEntry();
    }
}
