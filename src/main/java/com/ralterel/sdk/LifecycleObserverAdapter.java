/*
 * Routes Lifecycle events to one of five behaviours chosen by kind, casting target to the type
 * that behaviour needs. Kind 0 runs a callback on resume. Kind 1 and any kind outside 0 to 3 hand
 * the event to helper functions. Kind 2 pushes the event's target state into a back-stack host and
 * its entries. Kind 3 tracks whether the owner is started.
 */
package com.ralterel.sdk;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    /**
     * Must have the type that the kind's case casts to, or the first event throws
     * ClassCastException.
     */
    public final Object target;

    public final int kind;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // kind selects which observer this instance stands for
        switch (this.kind) {
            // Only ON_RESUME runs the callback; every other event is ignored.
            case 0:
                UnitCallback unitCallback = (UnitCallback) this.target;
                Intrinsics.checkNotNullParameter(unitCallback, "$handleResume");
                Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                switch (event) {
                    case ON_RESUME:
                        unitCallback.invoke();
                        break;
                    default:
                        break;
                }
                return;
            // Passes the state flow, owner and event straight to Lifecycle.a.
            case 1:
                Lifecycle.a((MutableStateFlow) this.target, owner, event);
                return;
            case 2:
                BackStackHost backStackHost = (BackStackHost) this.target;
                Intrinsics.checkNotNullParameter(backStackHost, "this$0");
                Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // The host records the new state even while observer is null; entries are updated
                // only once an observer is set.
                backStackHost.state = event.getTargetState();
                if (backStackHost.observer != null) {
                    // Each entry takes the same target state and then has updateState called.
                    for (BackStackEntry backStackEntry : (ArrayList<BackStackEntry>) CollectionsFirst.toArrayList(backStackHost.entries)) {
                        backStackEntry.getClass();
                        backStackEntry.state = event.getTargetState();
                        backStackEntry.updateState();
                    }
                    return;
                }
                return;
            case 3:
                StartStopTracker tracker = (StartStopTracker) this.target;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // ON_START sets started and ON_STOP clears it; other events, such as ON_RESUME,
                // leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
            // Treats target as an AbstractComposeView and delegates the event to the Compose
            // helper.
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) this.target, owner, event);
                return;
        }
    }
}
