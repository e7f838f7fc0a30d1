/*
 * Drop-down popup for a spinner. It keeps the adapter, hint text and horizontal offset handed to
 * it through its interface methods. updateLayout sizes the popup from the spinner's g value and
 * places it against the spinner's and the background's padding. k lays out and shows the popup,
 * then moves the list's selection and check to the spinner's selected item. When it was hidden
 * before, k also attaches a global layout listener and a dismiss listener built around it.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import com.talterel.dorsaBarzar.R;

public final class SpinnerPopupWindow extends jw3 implements mn {
    public final nn spinner;
    public ListAdapter adapter;
    public CharSequence hintText;
    public int horizontalOffset;
    public final Rect tempRect;

    public SpinnerPopupWindow(nn spinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle, 0);
        this.spinner = spinner;
        this.tempRect = new Rect();
        this.o = spinner;
        this.y = true;
        this.z.setFocusable(true);
        this.p = new in(this, 0);
    }

    @Override
    public final CharSequence d() {
        return this.hintText;
    }

    @Override
    public final void m(ListAdapter adapter) {
        // The same adapter is kept here for the width measurement in updateLayout.
        super.m(adapter);
        this.adapter = adapter;
    }

    @Override
    public final void f(CharSequence hintText) {
        this.hintText = hintText;
    }

    @Override
    public final void j(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void k(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.z;
        // Captured before show(), so it tells whether the popup was already visible; listeners are
        // added only when it was not, so repeated calls add none.
        boolean isShowing = popupWindow.isShowing();
        updateLayout();
        this.z.setInputMethodMode(2);
        show();
        AbsListView absListView = this.c;
        // Choice mode 1 is AbsListView.CHOICE_MODE_SINGLE, so the selected item can be marked
        // checked below.
        absListView.setChoiceMode(1);
        en.d(absListView, textDirection);
        en.c(absListView, textAlignment);
        nn spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        it1 dropDownList = this.c;
        if (popupWindow.isShowing() && dropDownList != null) {
            dropDownList.setListSelectionHidden(false);
            dropDownList.setSelection(selectedItemPosition);
            if (dropDownList.getChoiceMode() != 0) {
                dropDownList.setItemChecked(selectedItemPosition, true);
            }
        }
        if (isShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
            cn layoutListener = new cn(this, 1);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            jn onDismissListener = new jn(this, layoutListener);
            this.z.setOnDismissListener(onDismissListener);
        }
    }

    public final void updateLayout() {
        nn spinner = this.spinner;
        PopupWindow popupWindow = this.z;
        Drawable background = popupWindow.getBackground();
        int backgroundOffset = 0;
        if (background != null) {
            background.getPadding(spinner.h);
            boolean layoutRtl = l08.a(spinner);
            Rect rect = spinner.h;
            // In the layoutRtl case the right padding shifts the popup; otherwise the left padding
            // is negated, so a left padding of 8 gives -8.
            backgroundOffset = layoutRtl ? rect.right : -rect.left;
        } else {
            Rect rect2 = spinner.h;
            rect2.left = 0;
            rect2.right = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int dropDownWidth = spinner.g;
        // For -2 the measured content width is capped at the display width minus h's sides, but
        // never below the spinner's inner width. Example: display 1080, sides 16, content 1200 and
        // inner width 280 give min(1200, 1048) = 1048, then max(1048, 280) = 1048.
        if (dropDownWidth == -2) {
            int content = spinner.a((SpinnerAdapter) this.adapter, popupWindow.getBackground());
            int availableWidth = (spinner.getContext().getResources().getDisplayMetrics().widthPixels - spinner.h.left) - spinner.h.right;
            if (content > availableWidth) {
                content = availableWidth;
            }
            o(Math.max(content, (width - paddingLeft) - paddingRight));
        } else if (dropDownWidth == -1) {
            o((width - paddingLeft) - paddingRight);
        } else {
            o(dropDownWidth);
        }
        // Otherwise the position starts at the left padding: paddingLeft 10, horizontalOffset 4
        // and backgroundOffset -8 give 6.
        this.f = l08.a(spinner) ? ((width - paddingRight) - this.e) - this.horizontalOffset + backgroundOffset : paddingLeft + this.horizontalOffset + backgroundOffset;
    }
}
