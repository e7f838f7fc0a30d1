/*
 * Text view that also sets a line height after a text appearance is applied, reading it from that
 * appearance style. Of two dimension attributes, the first that resolves wins, and a theme
 * reference is followed when needed. Nothing changes when the textAppearanceLineHeightEnabled
 * check fails or neither attribute resolves.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.talterel.dorsaBarzar.R;

public final class LineHeightTextView extends yn {

    /**
     * Returns the first non-negative pixel size among the given indices and stops at the first
     * hit. For indices 1 and 2 with only index 2 set, index 1 yields -1 and index 2's size is
     * returned. Empty indices give -1.
     */
    public static int resolveFirstDimensionPixelSize(Context context, TypedArray typedArray, int... indices) {
        int dimensionPixelSize = -1;
        for (int i = 0; i < indices.length && dimensionPixelSize < 0; i++) {
            int index = indices[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is a theme attribute reference, resolved through the context's theme.
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = styledAttributes.getDimensionPixelSize(0, -1);
                styledAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return dimensionPixelSize;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (rp7.S(R.attr.textAppearanceLineHeightEnabled, context, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, zy5.q);
            // Theme references are resolved against getContext(), not against the context
            // argument.
            int resolveFirstDimensionPixelSize = resolveFirstDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            if (resolveFirstDimensionPixelSize >= 0) {
                setLineHeight(resolveFirstDimensionPixelSize);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
