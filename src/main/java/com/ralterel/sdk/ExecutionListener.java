/*
 * Receives a callback after work with a generational id has executed.
 */
package com.ralterel.sdk;

import androidx.work.impl.model.WorkGenerationalId;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId workSpecId, boolean wasRestricted);
}
