/*
 * Holds a process-wide component graph and returns the manager from it. initialize must run before
 * getInstance, which otherwise throws IllegalStateException. Building a manager stores its stores,
 * cache and logger and immediately submits a TaskDispatcher to the scheduler bundle's executor.
 */
package com.ralterel.sdk;

import android.content.Context;

public final class SdkManager {
    public static volatile SdkComponent instance;
    public final Cache cache;
    public final Logger2 logger;
    public final Store primaryStore;
    public final Store secondaryStore;

    public SdkManager(Store primaryStore, Store secondaryStore, Cache cache, Logger2 logger, SchedulerBundle schedulers) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.cache = cache;
        this.logger = logger;
        schedulers.getClass();
        TaskDispatcher taskDispatcher = new TaskDispatcher(schedulers, 8);
        schedulers.executor.execute(taskDispatcher);
    }

    public static SdkManager getInstance() {
        SdkComponent sdkComponent = instance;
        if (sdkComponent == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return (SdkManager) sdkComponent.f.get();
    }

    public static void initialize(Context context) {
        // Double-checked locking on the volatile field: only the first call builds the graph, and
        // the context passed to any later call is ignored.
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    FilePathResolver filePathResolver = new FilePathResolver();
                    context.getClass();
                    filePathResolver.context = context;
                    instance = filePathResolver.buildGraph();
                }
            }
        }
    }
}
