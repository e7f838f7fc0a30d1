/*
 * A Future that also takes listeners, each registered together with its own Executor.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFutureTask extends Future {

    void addListener(Runnable runnable, Executor executor);
}
