/*
 * Computes the ease-out curve (t − 1)^5 + 1, which is 0 at t = 0 and 1 at t = 1 and is steepest at
 * the start. Both switch branches compute it, so type has no effect.
 */
package com.ralterel.sdk;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int type;

    public QuinticEaseOutInterpolator(int type) {
        this.type = type;
    }

    public final float getInterpolation(float input) {
        switch (this.type) {
            case 0: {
                // Example: an input of 0.5 gives (−0.5)^5 + 1 = 0.96875.
                float shifted = input - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            }
            default: {
                float shifted = input - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            }
        }
    }
}
