package com.ralterel.sdk;

public final class WaiterNode {
    /**
     * Built with the non-registering constructor, so no thread is attached to it.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile WaiterNode next;
    public volatile Thread owner;

    public WaiterNode() {
        ThreadRegistry.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Builds a node without registering the current thread.
    public WaiterNode(int unused) {
    }
}
