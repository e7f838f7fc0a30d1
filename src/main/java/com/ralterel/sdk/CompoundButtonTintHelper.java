/*
 * Applies a button tint list and tint mode to the drawable of a TextView that is a compound button
 * or a checked text view. The tint values sit in public fields that callers fill, and the two
 * has-flags record which of them to apply. applyButtonTint and applyCheckMarkTint copy only the
 * flagged values onto a mutated drawable, sync it with the view's drawable state and set it back
 * on the view. loadFromAttributes reads the button drawable and tint values from XML attributes
 * and sends the tints straight to the view through ButtonTints.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    public boolean hasButtonTintList;
    public boolean hasButtonTintMode;
    public boolean hasPendingTint;
    public final TextView view;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    /**
     * Tints the compound button's drawable and does nothing when the view has no button drawable
     * or neither flag is set; the view must be a CompoundButton, or the cast fails.
     */
    public final void applyButtonTint() {
        TextView textView = this.view;
        Drawable a = ButtonDrawables.getButtonDrawable((CompoundButton) textView);
        if (a != null) {
            if (this.hasButtonTintList || this.hasButtonTintMode) {
                // Mutating first keeps the tint from reaching other drawables that share the same
                // constant state.
                Drawable mutate = a.mutate();
                if (this.hasButtonTintList) {
                    ChipTintHelper.setTintList(mutate, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    ChipTintHelper.setTintMode(mutate, this.buttonTintMode);
                }
                // A stateful drawable gets the view's current drawable state so that a tint list
                // resolves at once to the color for states such as checked or pressed.
                if (mutate.isStateful()) {
                    mutate.setState(textView.getDrawableState());
                }
                ((CompoundButton) textView).setButtonDrawable(mutate);
            }
        }
    }

    /**
     * Follows the same steps as applyButtonTint, but for the check mark of a CheckedTextView; the
     * view must be one, or the cast fails.
     */
    public final void applyCheckMarkTint() {
        CheckedTextView checkedTextView = (CheckedTextView) this.view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasButtonTintList || this.hasButtonTintMode) {
                Drawable mutate = checkMarkDrawable.mutate();
                if (this.hasButtonTintList) {
                    ChipTintHelper.setTintList(mutate, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    ChipTintHelper.setTintMode(mutate, this.buttonTintMode);
                }
                if (mutate.isStateful()) {
                    mutate.setState(this.view.getDrawableState());
                }
                checkedTextView.setCheckMarkDrawable(mutate);
            }
        }
    }

    /**
     * Reads the compound-button styleable using default style attribute i and no default style
     * resource, and the finally block recycles the typed array even when a step throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        int resourceId;
        CompoundButton textView = (CompoundButton) this.view;
        Context context = textView.getContext();
        int[] iArr = Styleables.compoundButton;
        DataStoreHolder attributes = DataStoreHolder.obtain(context, attributeSet, iArr, i, 0);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        ViewAttributes.saveAttributeDataForStyleable(textView, textView.getContext(), iArr, attributeSet, (TypedArray) attributes.typedArray, i);
        try {
            boolean buttonDrawableSet = false;
            // Index 1 is tried first, and a resource id of 0 counts as no drawable; a missing
            // resource is swallowed so that the fallback at index 0 still gets its chance.
            if (typedArray.hasValue(1) && (resourceId = typedArray.getResourceId(1, 0)) != 0) {
                try {
                    textView.setButtonDrawable(CoroutineContextUtilsKt.getDrawable(textView.getContext(), resourceId));
                    buttonDrawableSet = true;
                } catch (Resources.NotFoundException ignored) {
                }
            }
            // The second drawable attribute is only used when the first one gave no drawable.
            if (!buttonDrawableSet && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    textView.setButtonDrawable(CoroutineContextUtilsKt.getDrawable(textView.getContext(), resourceId2));
                }
            }
            // Both tint values are set on the view through ButtonTints, not on this helper's
            // fields.
            if (typedArray.hasValue(2)) {
                ButtonTints.setButtonTintList(textView, attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // When the mode attribute is absent it reads as -1, and null is the fallback mode
                // passed to the parser.
                ButtonTints.setButtonTintMode(textView, TintModes.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }
}
