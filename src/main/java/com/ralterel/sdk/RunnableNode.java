/*
 * A singly linked node that pairs a runnable with the executor it should run on. next is the only
 * mutable field, and EMPTY holds null for both the runnable and the executor.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public final class RunnableNode {
    public static final RunnableNode EMPTY = new RunnableNode(null, null);
    public final Executor executor;
    public RunnableNode next;
    public final Runnable runnable;

    public RunnableNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
