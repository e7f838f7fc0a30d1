/*
 * Runs a TaskCallback as a Runnable and hands results to Android's main thread through one Handler
 * that is shared by the whole class. The constructor sets state to 1 and creates both flags
 * cleared. It then wraps this runner and a WorkerCallable in a ResultFuture that is kept as
 * scheduler.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadRunner implements Runnable {
    public static Handler mainHandler;
    public final TaskCallback callback;
    public volatile int state;
    public final AtomicBoolean started;
    public final AtomicBoolean pending;
    public final ResultFuture scheduler;

    public MainThreadRunner(TaskCallback taskCallback) {
        this.callback = taskCallback;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.pending = new AtomicBoolean();
        WorkerCallable workerCallable = new WorkerCallable(this);
        // The callable is built from this runner before the future, and both exist once the
        // constructor returns.
        this.scheduler = new ResultFuture(this, workerCallable);
    }

    public final void postResult(Object result) {
        Handler handler;
        // The shared main-thread handler is created lazily on first use.
        synchronized (MainThreadRunner.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // Posting makes the DispatchRunnable carrying the result run later on the main looper,
        // never on the caller's thread.
        handler.post(new DispatchRunnable(10, this, false, result));
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Running the runner only calls the callback's execute; results come back through
        // postResult.
        this.callback.execute();
    }
}
