/*
 * Creates threads named with a prefix followed by a counter that starts at 1 and goes up by one
 * for each thread.
 */
package com.ralterel.sdk;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean debugMode;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(boolean z) {
        this.debugMode = z;
        this.threadCounter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable r) {
        boolean z = this.debugMode;
        // The prefix depends on debugMode; a factory built with true names its third thread
        // WM.task-3.
        StringBuilder newBuilder = SharedOutlines.newBuilder(z ? "WM.task-" : "androidx.work-");
        newBuilder.append(this.threadCounter.incrementAndGet());
        return new Thread(r, newBuilder.toString());
    }
}
