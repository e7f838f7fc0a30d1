/*
 * Base for background work that holds the application context and worker parameters, both required
 * to be non-null. Subclasses start work through startWork. stop sets the volatile stopped flag and
 * then calls onStopped.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class WorkerBase {
  public final Context appContext;
  public boolean interrupted;
  /**
   * Volatile, so a stop from another thread is seen by the thread doing the work.
   */
  public volatile boolean stopped;
  public final WorkerParameters workerParams;

  public WorkerBase(Context context, WorkerParameters workerParameters) {
    if (context == null) {
      throw new IllegalArgumentException("Application Context is null");
    }
    if (workerParameters == null) {
      throw new IllegalArgumentException("WorkerParameters is null");
    }
    this.appContext = context;
    this.workerParams = workerParameters;
  }

  public ExecutorFutureTask getForegroundInfoAsync2() {
    // The returned future is given the IllegalStateException through k. Subclasses can override
    // this method to supply a result.
    es6 future = new es6();
    future.k(new IllegalStateException(
        "Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
    return future;
  }

  public abstract es6 startWork();

  public void onStopped() {
  }

  public final void stop() {
    // The flag is set before onStopped runs, so the hook already sees stopped as true.
    this.stopped = true;
    onStopped();
  }
}
