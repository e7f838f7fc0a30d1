package com.ralterel.sdk;

import java.util.concurrent.Executor;

/**
 * Groups an Executor, a ClosableDatabase, a Scheduler and a Tag named clock. Each is set once in
 * the constructor and read through public final fields.
 */
public final class SchedulerBundle {

    public final Executor executor;
    public final ClosableDatabase dataSource;
    public final Scheduler scheduler;
    public final Tag clock;

    public SchedulerBundle(Executor executor, ClosableDatabase dataSource, Scheduler scheduler, Tag clock) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.clock = clock;
    }

}
