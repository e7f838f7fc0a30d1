// Stand-in for the dotsindicator library's DotsIndicator (com.tbuonomo:dotsindicator): the registry serves the
// library, but its POM imports a Compose BOM that the registry does not serve, so Maven cannot resolve it.
// Only what the views program calls: a row of dots, one per page of the ViewPager2 given to setViewPager2,
// the current page's dot drawn in the selected colour. Built against the platform only, so the pager is
// read through ViewPager2's public getters (getAdapter().getItemCount(), getCurrentItem()) before each draw.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#5B2BD8");
    private static final int UNSELECTED = Color.parseColor("#C9C2DE");
    private ViewGroup pager;
    private int shownCount = -1, shownCurrent = -1;

    private final ViewTreeObserver.OnPreDrawListener sync = () -> {
        refresh();
        return true;
    };

    public DotsIndicator(Context context) { this(context, null); }

    public DotsIndicator(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows one dot per page of the given ViewPager2 and follows its current page. */
    public void setViewPager2(ViewGroup viewPager2) {
        attachTo(viewPager2);
    }

    public void attachTo(ViewGroup viewPager2) {
        this.pager = viewPager2;
        getViewTreeObserver().removeOnPreDrawListener(sync);
        getViewTreeObserver().addOnPreDrawListener(sync);
        refresh();
    }

    private void refresh() {
        if (pager == null) return;
        int count = 0, current = 0;
        try {
            Object adapter = pager.getClass().getMethod("getAdapter").invoke(pager);
            if (adapter != null) count = (Integer) adapter.getClass().getMethod("getItemCount").invoke(adapter);
            current = (Integer) pager.getClass().getMethod("getCurrentItem").invoke(pager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("setViewPager2 needs an androidx ViewPager2", e);
        }
        if (count == shownCount && current == shownCurrent) return;
        if (count != shownCount) {
            removeAllViews();
            int size = Math.round(10 * getResources().getDisplayMetrics().density);
            int gap = Math.round(4 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LayoutParams lp = new LayoutParams(size, size);
                lp.setMargins(gap, gap, gap, gap);
                addView(dot, lp);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == current ? SELECTED : UNSELECTED);
            getChildAt(i).setBackground(d);
        }
        shownCount = count;
        shownCurrent = current;
    }
}
