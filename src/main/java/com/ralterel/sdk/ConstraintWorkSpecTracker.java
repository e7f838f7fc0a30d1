/*
 * Keeps the work specs that a subclass marks as constrained and reports tracker state for them to
 * a callback. updateWorkSpecs rebuilds matchedWorkSpecs and matchedIds from the given collection.
 * An empty result goes to the tracker's b method. Otherwise this object joins the tracker's
 * listener set under its lock; if it is the first listener, the tracker's state is read, logged
 * and stored. notifyListener then sends the matched specs to the callback's listener. It sends the
 * whole list when the state is null or passes matchesState, and otherwise only the specs the
 * callback's F accepts.
 */
package com.ralterel.sdk;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintWorkSpecTracker {
    public final p81 tracker;
    public yd5 callback = null;
    /**
     * lastState is null until this object first joins the tracker's set, and then holds the state
     * the tracker had at that moment.
     */
    public Object lastState = null;
    public final ArrayList matchedWorkSpecs = new ArrayList();
    public final ArrayList matchedIds = new ArrayList();

    public abstract boolean isConstrained(WorkSpec workSpec);

    public abstract boolean matchesState(Object obj);

    public ConstraintWorkSpecTracker(p81 tracker) {
        this.tracker = tracker;
    }

    public final void updateWorkSpecs(Collection collection) {
        lf3.v(collection, "workSpecs");
        // Both lists are cleared first, so specs from an earlier call never survive into the new
        // match set.
        this.matchedWorkSpecs.clear();
        this.matchedIds.clear();
        ArrayList arrayList = this.matchedWorkSpecs;
        for (Object obj : collection) {
            if (isConstrained((WorkSpec) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = this.matchedWorkSpecs;
        ArrayList arrayList3 = this.matchedIds;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList3.add(((WorkSpec) it.next()).id);
        }
        if (this.matchedWorkSpecs.isEmpty()) {
            this.tracker.b(this);
        } else {
            p81 constraintTracker = this.tracker;
            constraintTracker.getClass();
            synchronized (constraintTracker.c) {
                // add returns false when this object is already in the set, so a repeated call
                // with matches neither re-reads state nor notifies inside the lock.
                if (constraintTracker.d.add(this)) {
                    // The first listener starts tracking and reads the initial state
                    if (constraintTracker.d.size() == 1) {
                        constraintTracker.e = constraintTracker.a();
                        sy3 logger = sy3.g();
                        String str = q81.a;
                        logger.b(str, constraintTracker.getClass().getSimpleName() + ": initial state = " + constraintTracker.e);
                        constraintTracker.d();
                    }
                    this.lastState = constraintTracker.e;
                    notifyListener(this.callback, this.lastState);
                }
            }
        }
        // This runs on every call; with an empty match set notifyListener returns at once, so only
        // the registration path above has any effect.
        notifyListener(this.callback, this.lastState);
    }

    public final void notifyListener(yd5 constraintsTracker, Object obj) {
        // Nothing is sent when no spec matched or when no callback has been set.
        if (!this.matchedWorkSpecs.isEmpty() && constraintsTracker != null) {
            // A null state is handled like a matching one, so the listener's e method gets every
            // matched spec unfiltered.
            if (obj == null || matchesState(obj)) {
                ArrayList arrayList = this.matchedWorkSpecs;
                lf3.v(arrayList, "workSpecs");
                synchronized (constraintsTracker.c) {
                    u88 listener = (u88) constraintsTracker.a;
                    if (listener != null) {
                        listener.e(arrayList);
                    }
                }
                return;
            }
            ArrayList arrayList2 = this.matchedWorkSpecs;
            lf3.v(arrayList2, "workSpecs");
            synchronized (constraintsTracker.c) {
                // The filtered list is built and passed to f while holding the callback's lock, so
                // the F checks and the delivery happen as one step.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (constraintsTracker.F(((WorkSpec) obj2).id)) {
                        arrayList3.add(obj2);
                    }
                }
                for (WorkSpec workSpec : (ArrayList<WorkSpec>) arrayList3) {
                    sy3.g().b(v88.a, "Constraints met for " + workSpec);
                }
                u88 listener2 = (u88) constraintsTracker.a;
                if (listener2 != null) {
                    listener2.f(arrayList3);
                }
            }
        }
    }
}
