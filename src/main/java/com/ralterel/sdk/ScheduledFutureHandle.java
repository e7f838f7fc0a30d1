/*
 * Handle whose dispose cancels the wrapped scheduled future. Passing false lets a task that has
 * already started run on rather than being interrupted.
 */
package com.ralterel.sdk;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements com.ralterel.sdk.DisposableHandle {

    public final Future future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
