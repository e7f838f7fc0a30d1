/*
 * Adapter over android.transition that treats its opaque objects as Transition instances: it adds
 * targets, attaches listeners, merges transitions and starts delayed transitions on a ViewGroup.
 * Target assignment and replacement recurse through TransitionSet children so that only leaf
 * transitions receive views. A leaf that l reports as already targeting by id, name or type is
 * left untouched by both. Merging builds either a set that plays together or a sequential set of
 * two.
 */
package com.ralterel.sdk;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class mk2 extends ok2 {
    // True when the transition already targets ids, names or types
    public static boolean l(Transition transition) {
        return (ok2.e(transition.getTargetIds()) && ok2.e(transition.getTargetNames()) && ok2.e(transition.getTargetTypes())) ? false : true;
    }

    @Override
    public final void a(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final void b(ArrayList arrayList, Object obj) {
        Transition transition = (Transition) obj;
        // A null transition is ignored.
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                b(arrayList, transitionSet.getTransitionAt(i));
            }
            return;
        }
        if (!l(transition)) {
            List<View> targets = transition.getTargets();
            // Views are added only when ok2.e accepts the current view target list, the same test
            // l applies to ids, names and types.
            if (ok2.e(targets)) {
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    transition.addTarget((View) arrayList.get(i2));
                }
            }
        }
    }

    @Override
    public final void h(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new kk2(view, arrayList));
    }

    @Override
    public final void i(Object obj, Object obj2, ArrayList arrayList) {
        ((Transition) obj).addListener(new lk2(this, obj2, arrayList));
    }

    @Override
    public final void c(ViewGroup viewGroup, Object obj) {
        // Hands the Transition to the framework, which animates the changes made to viewGroup at
        // its next layout pass.
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final void k(ArrayList arrayList, ArrayList arrayList2) {
    }

    @Override
    public final Object d() {
        return null;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A new TransitionSet plays its children together by default; obj may be null and is then
        // skipped, while obj2 is always added.
        TransitionSet set = new TransitionSet();
        if (((Transition) obj) != null) {
            set.addTransition((Transition) obj);
        }
        set.addTransition((Transition) obj2);
        return set;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        if (transition != null && transition2 != null) {
            // Ordering 1 is sequential, so transition runs fully before transition2; when one is
            // null the other is returned alone, and two nulls give null.
            return new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        }
        return transition != null ? transition : transition2;
    }

    @Override
    public final void j(Object obj) {
    }

    /**
     * On each leaf of the transition tree, replaces old target views (arrayList) with new ones
     * (arrayList2), skipping leaves that l marks.
     */
    public final void m(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                m(transitionSet.getTransitionAt(i), arrayList, arrayList2);
            }
            return;
        }
        if (l(transition)) {
            return;
        }
        // Swap targets only when the current ones are exactly the old views
        List<View> targets = transition.getTargets();
        if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
            // A null replacement list adds nothing, so the matching old targets are only removed.
            int size = arrayList2 == null ? 0 : arrayList2.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget((View) arrayList2.get(i2));
            }
            // New targets are added before old ones are removed; with targets [A, B], old [B, A]
            // and new [C], the leaf ends with [C].
            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                transition.removeTarget((View) arrayList.get(size2));
            }
        }
    }
}
