/*
 * Wraps a Runnable and picks how to run it from the priority code. Code 0 runs the task and logs
 * any Exception instead of letting it escape. Code 1 runs it directly. Any other code first sets
 * the current thread to the default priority of 0 and then runs it.
 */
package com.ralterel.sdk;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    public PriorityRunnable(Runnable task, int priority) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.priority) {
            case 0:
                try {
                    task.run();
                } catch (Exception e) {
                    lf3.I("Executor", "Background execution failure.", e);
                }
                return;
            case 1:
                task.run();
                return;
            default:
                android.os.Process.setThreadPriority(0);
                task.run();
        }
    }

    /**
     * Only code 1 uses the wrapped task's text; every other code keeps Object's default form.
     */
    @Override
    public String toString() {
        switch(this.priority) {
            case 1:
                return task.toString();
            default:
                return super.toString();
        }
    }
}
