/*
 * Runs a callable on a shared cached thread pool, or takes a ready composition, and stores a
 * single result that holds either a value or an error. Listeners added before the result exists
 * are called by notifyListeners once setResult stores it. That happens directly when setResult
 * runs on the main looper; otherwise setResult posts a RunnableTask to the main-looper handler.
 * Listeners added after the result are called at once with the stored outcome. Both listener sets
 * and the callback loops are guarded by this object's lock.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncResultTask {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new TaskThreadFactory());
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final LinkedHashSet<ResultListener> successListeners = new LinkedHashSet<>(1);
    public final LinkedHashSet<ResultListener> failureListeners = new LinkedHashSet<>(1);
    public volatile ResultWrapper result = null;

    public AsyncResultTask(Callable callable) {
        CallableRunnable task = new CallableRunnable(callable);
        // Links the runnable back to this task before it is queued, so the owner is already set
        // when the pool runs it.
        task.owner = this;
        EXECUTOR.execute(task);
    }

    public AsyncResultTask(Composition composition) {
        setResult(new ResultWrapper(composition));
    }

    public final synchronized void addFailureListener(ResultListener listener) {
        ResultWrapper localResult = result;
        // A listener added after a failure is called right away and also kept. Adding the same
        // listener twice calls it twice here, though the set keeps only one copy.
        if (localResult != null && localResult.error != null) {
            listener.onResult(localResult.error);
        }
        failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultListener listener) {
        ResultWrapper localResult = result;
        if (localResult != null && localResult.value != null) {
            listener.onResult(localResult.value);
        }
        successListeners.add(listener);
    }

    public final void notifyListeners() {
        ResultWrapper localResult = result;
        if (localResult == null) {
            return;
        }
        final Object value = localResult.value;
        if (value != null) {
            synchronized (this) {
                // Iterates a copy because the lock is reentrant: a callback that adds a listener
                // would otherwise change the set during the loop.
                ArrayList<ResultListener> listenersCopy = new ArrayList<>(successListeners);
                for (ResultListener listener : listenersCopy) {
                    listener.onResult(value);
                }
            }
        } else {
            // Any result without a value takes the failure path, even when error is also null.
            Throwable error = localResult.error;
            synchronized (this) {
                ArrayList<ResultListener> listenersCopy = new ArrayList<>(failureListeners);
                if (listenersCopy.isEmpty()) {
                    LottieLog.warning("Lottie encountered an error but no failure listener was added:", error);
                } else {
                    for (ResultListener listener : listenersCopy) {
                        listener.onResult(error);
                    }
                }
            }
        }
    }

    public final void setResult(ResultWrapper result) {
        // Only the first result is accepted; a second call throws IllegalStateException.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        } else {
            this.result = result;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyListeners();
            } else {
                mainThreadHandler.post(new RunnableTask(this, 22));
            }
        }
    }
}
