/*
 * Holds the state used to track pointer velocity: a VelocityTracker, active and secondary pointer
 * ids, x and y histories, and a two-slot range. The constructor only fills these fields and
 * updates none of them.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.view.VelocityTracker;

public final class FlingVelocityTracker {
    public final Context context;
    public final ViewConfigurationHolder viewConfigHolder;
    public final IntHistory xHistory;
    public final IntHistory yHistory;
    /**
     * Null until a VelocityTracker is assigned elsewhere; the constructor leaves it unset.
     */
    public VelocityTracker velocityTracker;
    public int activePointerId = -1;
    public int secondaryPointerId = -1;
    public int lastPointerIndex = -1;
    public final int[] range;
    public float velocity;

    public FlingVelocityTracker(Context context, ViewConfigurationHolder configHolder) {
        IntHistory xHistory = new IntHistory(10);
        IntHistory yHistory = new IntHistory(10);
        this.range = new int[]{Integer.MAX_VALUE, 0};

        this.context = context;
        this.viewConfigHolder = configHolder;
        this.xHistory = xHistory;
        this.yHistory = yHistory;
    }
}
