/*
 * Schedules a block at a given time, or a Runnable after a delay.
 */
package com.ralterel.sdk;

public interface DelayScheduler {
    void scheduleAt(long triggerAt, yh0 block);

    qr1 scheduleDelayed(long delayMillis, Runnable runnable, wb1 context);
}
