/*
 * Holds an animation's type, duration and optional interpolator, plus a mutable fraction set
 * through setFraction. getInterpolatedFraction maps that fraction through the interpolator.
 */
package com.ralterel.sdk;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class ValueAnimation {
    public float fraction;
    public final Interpolator interpolator;
    public final long duration;
    public final int type;

    public ValueAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedFraction() {
        TimeInterpolator timeInterpolator = this.interpolator;
        // With no interpolator the raw fraction is returned unchanged. The fraction is not clamped
        // here, so values outside 0..1 pass straight to the interpolator.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public int getType() {
        return this.type;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
