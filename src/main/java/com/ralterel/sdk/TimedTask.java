/*
 * Runnable base holding a time in milliseconds and a TaskContext, both reassignable after
 * construction.
 */
package com.ralterel.sdk;

public abstract class TimedTask implements Runnable {
    public TaskContext action;
    public long timeMillis;

    public TimedTask(long j, TaskContext taskContext) {
        this.timeMillis = j;
        this.action = taskContext;
    }
}
