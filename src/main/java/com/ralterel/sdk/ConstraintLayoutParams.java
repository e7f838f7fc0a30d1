/*
 * Layout parameters that add a ConstraintSpec slot to BaseLayoutParams; each constructor only
 * forwards its arguments to the matching superclass constructor.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ConstraintLayoutParams extends BaseLayoutParams {
    /**
     * Not set by any constructor here, so it stays null until assigned.
     */
    public ConstraintSpec constraints;

    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }

    public ConstraintLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ConstraintLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public ConstraintLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
    }
}
