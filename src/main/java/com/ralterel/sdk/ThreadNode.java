/*
 * Node naming a thread: the plain constructor stores the calling thread, while SENTINEL is built
 * without one.
 */
package com.ralterel.sdk;

public final class ThreadNode {
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        LinkedNode.atomicHelper.putThread(this, Thread.currentThread());
    }

    public ThreadNode(int i) {
    }
}
