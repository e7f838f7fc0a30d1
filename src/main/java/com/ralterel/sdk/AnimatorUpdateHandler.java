/*
 * Drives three different animations from one listener: kind picks how each animated Float is
 * applied to target, and target must be the type that kind expects or the cast throws
 * ClassCastException. Kind 0 feeds a shape drawable's scale, kind 1 fades two drawables' alpha,
 * and every other kind hands the value to a TextInputLayout.
 */
package com.ralterel.sdk;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Set once at construction; it selects the branch in onAnimationUpdate and so the type target
     * is cast to.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override 
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                MotionShapeDrawable cutoutManager = ((BottomSheetBehavior) this.target).i;
                if (cutoutManager != null) {
                    ShapeDrawableState drawableState = cutoutManager.state;
                    // Comparing first means repeated equal frames neither mark the drawable dirty
                    // nor invalidate it.
                    if (drawableState.scale != fFloatValue) {
                        drawableState.scale = fFloatValue;
                        cutoutManager.dirty = true;
                        cutoutManager.invalidateSelf();
                    }
                }

                return;
            }
            case 1: {
                // Maps the 0..1 fraction to a 0..255 alpha by truncation, e.g. 0.5 gives 127.5 and
                // then 127.
                int iFloatValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                BoundedNumberPickerView boundedNumberPickerView = (BoundedNumberPickerView) this.target;
                boundedNumberPickerView.track.setAlpha(iFloatValue);
                boundedNumberPickerView.indicator.setAlpha(iFloatValue);
                // Both alphas are set before one invalidate, so the view redraws once per frame.
                boundedNumberPickerView.view.invalidate();
                return;
            }
            default:
                ((TextInputLayout) this.target).L0.k(((Float) valueAnimator.getAnimatedValue()).floatValue());

                return;
        }
    }
}
