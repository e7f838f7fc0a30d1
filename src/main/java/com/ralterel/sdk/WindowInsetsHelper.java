/*
 * Thin static wrappers over the window insets APIs added in API level 30, so callers can reach
 * them through one class. Most forward their arguments unchanged; the system bar methods pass
 * fixed appearance or behavior constants.
 */
package com.ralterel.sdk;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Mask 16 selects light navigation bars and value 0 turns that appearance off, leaving
        // other appearance flags untouched.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void noop() { }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Applies the insets fully opaque, with alpha 1 and progress fraction 0.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1f, 0f);
    }

    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        // Behavior 2 lets swiped system bars show transiently while they otherwise stay hidden.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void controlInsetsAnimation(
            WindowInsetsController windowInsetsController,
            int type,
            CancellationSignal cancellationSignal,
            WindowInsetsAnimationControlListener windowInsetsAnimationControlListener
    ) {
        // Duration -1 means no fixed duration, and the null interpolator leaves timing to the
        // caller, who drives the animation through the controller handed to the listener.
        windowInsetsController.controlWindowInsetsAnimation(type, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value and mask 8 turn light status bars on; the clear method below passes 0 with the
        // same mask.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
