/*
 * Keeps a back stack as a list inside a state flow, alongside a second state flow, and exposes
 * both read-only. popBackStackUntil rebuilds the list while holding a lock. The push, popEntry and
 * removeEntry operations are left to subclasses.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class NavBackStack {
    /**
     * A fair lock, so waiting threads acquire it in arrival order and trims run one at a time.
     */
    public final ReentrantLock lock = new ReentrantLock(true);
    public final MutableStateFlow backStackFlow = StateFlowKt.MutableStateFlow(kx1.a);
    public final MutableStateFlow transitionsFlow = StateFlowKt.MutableStateFlow(sx1.a);
    /**
     * Read-only views for observers; writes go only through the mutable flows above.
     */
    public final StateFlow backStack = FlowKt.asStateFlow(backStackFlow);
    public final StateFlow transitionsState = FlowKt.asStateFlow(transitionsFlow);
    public boolean popping;

    public void popBackStackUntil(EffectKey popUpTo, boolean flag) {
        lock.lock();
        try {
            MutableStateFlow stack = backStackFlow;
            Iterable value = (Iterable) stack.getValue();
            ArrayList arrayList = new ArrayList();
            // Keep only the entries that come before popUpTo
            for (Object obj : value) {
                if (lf3.e(obj, popUpTo)) {
                    break;
                }
                arrayList.add(obj);
            }
            // A new list is published even when no entry was dropped, so the flow's value is
            // always replaced.
            stack.setValue(arrayList);
        } finally {
            // Running the unlock in finally releases the lock even if reading or copying the list
            // throws.
            lock.unlock();
        }
    }

    public abstract void push(EffectKey entry);

    public abstract void popEntry(EffectKey entry, boolean flag);

    public abstract void removeEntry(EffectKey entry);
}
