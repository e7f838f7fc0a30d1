/*
 * When run, builds a new ox over this task with tag 28 and hands it to M2 on the um8 of the wm8
 * reached through the owner's delegate. initialDelay and period are carried on this object.
 */
package com.ralterel.sdk;

// Posts a follow-up runnable to the owner's worker
public final class DelayedRefreshTask implements Runnable {
    public final RepositoryHolder owner;
    public final long initialDelay;
    public final long period;

    public DelayedRefreshTask(RepositoryHolder repositoryHolder, long j, long j2) {
        this.owner = repositoryHolder;
        this.initialDelay = j;
        this.period = j2;
    }

    @Override
    public final void run() {
        RepositoryHolder repositoryHolder = this.owner;
        wm8 j2 = (wm8) ((tq8) repositoryHolder.delegate).b;
        um8 um8Var = j2.j;
        wm8.j(um8Var);
        um8Var.M2(new ox(this, 28));
    }
}
