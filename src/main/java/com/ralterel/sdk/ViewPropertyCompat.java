/*
 * Chooses a view-property implementation once, at class load, from the running SDK level, and
 * forwards the static setters to it.
 */
package com.ralterel.sdk;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewPropertyCompat {
    public static ViewPropertyImpl animationImpl;
    public static final ViewProperty TRANSLATION_ALPHA;

    static {
        // API 29 and newer get the ViewPropertyImplApi29 subclass; older versions get the base
        // implementation.
        if (Build.VERSION.SDK_INT >= 29) {
            animationImpl = new ViewPropertyImplApi29();
        } else {
            animationImpl = new ViewPropertyImpl();
        }
        TRANSLATION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 5);
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setBounds(View view, int i, int i2, int i3, int i4) {
        animationImpl.setBounds(view, i, i2, i3, i4);
    }

    public static void setTransitionAlpha(View view, int i) {
        animationImpl.setTransitionAlpha(view, i);
    }
}
