/*
 * Builds the start section of a TextInputLayout as a horizontal row: a checkable start-icon button
 * followed by a prefix text view. The constructor reads the icon drawable, tint, size and scale
 * type and the prefix text styling from the styled attributes, then adds both children. The row's
 * own visibility follows its children, and every visibility update is reported to the owning
 * layout through q(). The prefix's padding follows the attached EditText and is recomputed after
 * each measure and whenever the icon appears or disappears.
 */
package com.ralterel.sdk;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talterel.dorsaBarzar.R;

import java.util.WeakHashMap;

public final class TextInputPrefixLayout extends LinearLayout {
    public final yn prefixTextView;
    public View.OnLongClickListener longClickListener;
    public boolean isDisabled;
    public CharSequence prefixText;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public int iconSize;
    public ImageView.ScaleType iconScaleType;
    public final CheckableImageButton startIconView;
    public final TextInputLayout textInputLayout;

    public TextInputPrefixLayout(TextInputLayout textInputLayout, yd5 attrs) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts gone; updateVisibility at the end of the constructor sets the real state.
        setVisibility(8);
        setOrientation(0);
        // Wraps its width, fills the parent's height and sits at Gravity.START (8388611).
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);
        this.startIconView = checkableImageButton;
        this.prefixTextView = new yn(getContext(), null);
        if (ga8.N(getContext())) {
            ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).setMarginEnd(0);
        }
        View.OnLongClickListener pendingLongClickListener = this.longClickListener;
        // Starts the icon with no click or long-click listener and no stored listener.
        checkableImageButton.setOnClickListener(null);
        g90.t0(checkableImageButton, pendingLongClickListener);
        this.longClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        g90.t0(this.startIconView, null);
        TypedArray typedArray = (TypedArray) attrs.b;
        // Tint list and mode are read before the drawable at index 66, because
        // setStartIconDrawable applies them as soon as a drawable is set.
        if (typedArray.hasValue(69)) {
            this.iconTintList = ga8.D(getContext(), attrs, 69);
        }
        if (typedArray.hasValue(70)) {
            this.iconTintMode = k08.g(typedArray.getInt(70, -1), null);
        }
        if (typedArray.hasValue(66)) {
            setStartIconDrawable(attrs.K(66));
            // The description and checkable state are read only when a drawable attribute is
            // present; checkable defaults to true.
            if (typedArray.hasValue(65)) {
                CharSequence contentDescription = typedArray.getText(65);
                if (this.startIconView.getContentDescription() != contentDescription) {
                    this.startIconView.setContentDescription(contentDescription);
                }
            }
            this.startIconView.setCheckable(typedArray.getBoolean(64, true));
        }
        // Falls back to the minimum touch target size, and a negative result throws. Since
        // iconSize starts at 0, any positive size is applied as the icon's minimum width and
        // height.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(67,
                getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (dimensionPixelSize != this.iconSize) {
            this.iconSize = dimensionPixelSize;
            this.startIconView.setMinimumWidth(dimensionPixelSize);
            this.startIconView.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(68)) {
            ImageView.ScaleType scaleType = g90.y(typedArray.getInt(68, -1));
            this.iconScaleType = scaleType;
            this.startIconView.setScaleType(scaleType);
        }
        this.prefixTextView.setVisibility(8);
        this.prefixTextView.setId(R.id.textinput_prefix_text);
        this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap viewTags2 = jz7.a;
        // Live region 1 is polite, so accessibility services announce prefix changes without
        // interrupting.
        this.prefixTextView.setAccessibilityLiveRegion(1);
        this.prefixTextView.setTextAppearance(typedArray.getResourceId(60, 0));
        if (typedArray.hasValue(61)) {
            this.prefixTextView.setTextColor(attrs.I(61));
        }
        CharSequence prefixText = typedArray.getText(59);
        // Empty or null text is stored as null so updateVisibility hides the prefix, while the
        // view itself still receives the raw text.
        this.prefixText = !TextUtils.isEmpty(prefixText) ? prefixText : null;
        this.prefixTextView.setText(prefixText);
        updateVisibility();
        addView(this.startIconView);
        addView(this.prefixTextView);
    }

    /**
     * Sums the row's start padding, the prefix view's start padding and, only while the icon is
     * visible, its measured width plus end margin. For example, 48 + 8 + 0 + 16 = 72 pixels. The
     * result depends on a prior measure pass.
     */
    public final int getStartIconWidth() {
        int startIconAndPaddingWidthPx = 0;
        if (this.startIconView.getVisibility() == 0) {
            int measuredWidth = this.startIconView.getMeasuredWidth();
            startIconAndPaddingWidthPx = ((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams()).getMarginEnd() + measuredWidth;
        }
        WeakHashMap viewTags2 = jz7.a;
        int paddingLeft = getPaddingStart();
        return this.prefixTextView.getPaddingStart() + paddingLeft + startIconAndPaddingWidthPx;
    }

    /**
     * A non-null drawable gets the tint applied and the icon shown. Null hides the icon, drops
     * both listeners and clears any content description.
     */
    public final void setStartIconDrawable(Drawable value) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(value);
        if (value != null) {
            g90.d(this.textInputLayout, checkableImageButton, this.iconTintList, this.iconTintMode);
            setStartIconVisible(true);
            g90.n0(this.textInputLayout, checkableImageButton, this.iconTintList);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener pendingLongClickListener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        g90.t0(checkableImageButton, pendingLongClickListener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        g90.t0(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        View startIcon = this.startIconView;
        // Acts only on a real change, so repeated calls do not re-run the padding and visibility
        // updates.
        if ((startIcon.getVisibility() == 0) != visible) {
            startIcon.setVisibility(visible ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.d;
        // Until the layout has an EditText there is nothing to align with, so the padding stays as
        // it is.
        if (editText == null) {
            return;
        }
        int startPadding;
        // With the icon visible the prefix needs no start padding; otherwise it copies the
        // EditText's start padding so the prefix lines up with typed text. Top and bottom copy the
        // compound padding, and the end uses a fixed dimension.
        if (this.startIconView.getVisibility() == 0) {
            startPadding = 0;
        } else {
            WeakHashMap viewTags2 = jz7.a;
            startPadding = editText.getPaddingStart();
        }
        int topPadding = editText.getCompoundPaddingTop();
        int endPadding = getContext().getResources()
                .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int bottomPadding = editText.getCompoundPaddingBottom();
        WeakHashMap viewTags3 = jz7.a;
        this.prefixTextView.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
    }

    public final void updateVisibility() {
        // The prefix shows only when it has text and is not disabled. The row shows when either
        // the icon or the prefix is visible; for example, a gone icon with prefix "$" still shows
        // the row.
        int prefixVisibility = (this.prefixText != null && !this.isDisabled) ? 0 : 8;
        boolean setVisible = this.startIconView.getVisibility() == 0 || prefixVisibility == 0;
        setVisibility(setVisible ? 0 : 8);
        this.prefixTextView.setVisibility(prefixVisibility);
        this.textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding is re-read after measuring so the prefix follows any padding the EditText has
        // taken since.
        updatePrefixPadding();
    }
}
