/*
 * Step run before a worker starts. For expedited work on platforms below API 31, it runs a
 * foreground step on the task executor and attaches a follow-up listener to that step's future.
 * Otherwise it completes the completer at once with null.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = LogTags.tag("WorkForegroundRunnable");
    /**
     * Set to null at once on the direct path; the expedited path does not set it in this method.
     */
    public final SettableResult completer = new SettableResult();
    public final Context context;
    public final ForegroundNotifier foregroundUpdater;
    public final WorkSpec workSpec;
    public final WorkerBase worker;
    public final DataStoreHolder taskExecutor;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, WorkerBase workerBase, WorkSpecUpdater workSpecUpdater, DataStoreHolder dataStoreHolder) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = workerBase;
        this.foregroundUpdater = workSpecUpdater;
        this.taskExecutor = dataStoreHolder;
    }

    @Override
    public final void run() {
        // Expedited work on older platforms needs its foreground info set up first
        if (this.workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            ResultFuture future = new SettableResult();
            DataStoreHolder taskExecutor = this.taskExecutor;
            ((RunnableExecutor) taskExecutor.executor).execute(new WorkRunnable(11, this, future));
            // The follow-up is registered on the same executor and runs once that future finishes.
            future.addListener(new DelayRunnable(18, this, false, future), (RunnableExecutor) taskExecutor.executor);
            return;
        }
        this.completer.set(null);
    }
}
