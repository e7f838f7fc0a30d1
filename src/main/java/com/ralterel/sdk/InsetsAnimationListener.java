/*
 * Window-insets listener that, when a laid-out view receives insets that differ from the previous
 * ones, builds a 160 ms animation over the inset types that changed and drives it with a
 * ValueAnimator. lastInsets carries the previous insets from one call to the next, and the
 * constructor seeds it from the view's root insets. Every path returns w58.i(view, windowInsets).
 */
package com.ralterel.sdk;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final t58 listener;
    public p68 lastInsets;

    public InsetsAnimationListener(View view, t58 insetsListener) {
        this.listener = insetsListener;

        WeakHashMap viewCache = jz7.a;
        p68 rootWindowInsets = zy7.a(view);
        p68 build;
        if (rootWindowInsets != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The builder is chosen by SDK level: f68 on 30 and up, e68 on 29, d68 below.
            // lastInsets stays null if the view has no root insets.
            build = (sdkInt >= 30 ? new f68(rootWindowInsets) : sdkInt >= 29 ? new e68(rootWindowInsets) : new d68(rootWindowInsets)).b();
        } else {
            build = null;
        }
        this.lastInsets = build;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before layout, the new insets are only recorded and no animation is built.
        if (!view.isLaidOut()) {
            this.lastInsets = p68.g(view, windowInsets);
            return w58.i(view, windowInsets);
        }
        p68 newInsets = p68.g(view, windowInsets);
        if (this.lastInsets == null) {
            WeakHashMap viewCache = jz7.a;
            this.lastInsets = zy7.a(view);
        }
        // With no earlier insets to compare against, the new ones become the baseline.
        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            return w58.i(view, windowInsets);
        }

        t58 listener = w58.j(view);
        // Insets that this view's listener has already dispatched are passed through unchanged.
        if (listener != null && Objects.equals(listener.mDispachedInsets, windowInsets)) {
            return w58.i(view, windowInsets);
        }

        p68 previousInsets = this.lastInsets;
        m68 newImpl = newInsets.a;
        int systemBarsMask = 0;
        // Checks each single-bit type from 1 to 256 and sets its bit when the insets for that type
        // changed; for example, changes in types 1 and 8 give mask 9.
        for (int i = 1; i <= 256; i <<= 1) {
            if (!newImpl.f(i).equals(previousInsets.a.f(i))) {
                systemBarsMask |= i;
            }
        }

        if (systemBarsMask == 0) {
            return w58.i(view, windowInsets);
        }

        Interpolator interpolator;
        // If type 8 changed, a larger d value selects w58.e and a smaller or equal one selects
        // w58.f; all other changes use w58.g.
        if ((systemBarsMask & 8) != 0) {
            if (newImpl.f(8).d > previousInsets.a.f(8).d) {
                interpolator = w58.e;
            } else {
                interpolator = w58.f;
            }
        } else {
            interpolator = w58.g;
        }

        b68 animation = new b68(systemBarsMask, interpolator, 160L);
        animation.a.d(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.a.a());

        id3 startInsets = newImpl.f(systemBarsMask);
        id3 endInsets = previousInsets.a.f(systemBarsMask);
        // Takes the per-side minimum and maximum of the old and new values, so start ≤ end on
        // every side whichever way the insets moved.
        id3 start = id3.b(Math.min(startInsets.a, endInsets.a),
                Math.min(startInsets.b, endInsets.b),
                Math.min(startInsets.c, endInsets.c),
                Math.min(startInsets.d, endInsets.d));

        id3 end = id3.b(Math.max(startInsets.a, endInsets.a),
                Math.max(startInsets.b, endInsets.b),
                Math.max(startInsets.c, endInsets.c),
                Math.max(startInsets.d, endInsets.d));

        s58 boundaries = new s58(start, end);

        w58.f(view, animation, windowInsets, false);

        animator.addUpdateListener(new u58(animation, newInsets, previousInsets, systemBarsMask, view));
        animator.addListener(new se7(view, animation));
        v75.a(view, new si0(view, animation, boundaries, animator));
        this.lastInsets = newInsets;
        return w58.i(view, windowInsets);
    }
}
