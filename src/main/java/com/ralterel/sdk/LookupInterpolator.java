/*
 * Interpolator that maps an input fraction onto a table of evenly spaced sample values. The table
 * must hold at least two values, because step divides by length minus one and the index math uses
 * length minus two.
 */
package com.ralterel.sdk;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] fArr) {
        this.values = fArr;
        // Input distance between neighbouring samples; with 5 values it is 0.25.
        this.step = 1.0f / (fArr.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.values;
        // Chooses the segment that f falls in, capped at length minus two so that index plus one
        // stays in range. For example, 5 values and f = 0.6 give (int) 2.4 = 2.
        int iMin = Math.min((int) ((fArr.length - 1) * f), fArr.length - 2);
        float f2 = this.step;
        // Fraction of the way through that segment; with step 0.25 and f = 0.6 it is (0.6 - 0.5) /
        // 0.25 = 0.4, which is passed with the two neighbouring values to
        // StringBuilderUtils.interpolate.
        float f3 = (f - (iMin * f2)) / f2;
        float[] fArr2 = this.values;
        return StringBuilderUtils.interpolate(fArr2[iMin + 1], fArr2[iMin], f3, fArr2[iMin]);
    }
}
