/*
 * Shows or hides its content by changing visibility. When animated and already laid out, expand
 * grows the height from 0 to the measured height and collapse shrinks it to 0, each over 250 ms,
 * and then the height is restored to wrap_content.
 */
package com.github.chuross.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for chuross ExpandableLayout (no package is served): a frame whose content is shown (expanded) or
 * hidden (collapsed), optionally animating its height. Starts collapsed, as the library's default.
 */
public class ExpandableLayout extends FrameLayout {

    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isCollapsed() {
        return !expanded;
    }

    public void expand() {
        expand(true);
    }

    public void collapse() {
        collapse(true);
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        if (expanded) collapse(animate);
        else expand(animate);
    }

    public void expand(boolean animate) {
        if (expanded) return;
        expanded = true;
        setVisibility(View.VISIBLE);
        if (animate && getWidth() > 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            animateHeight(0, getMeasuredHeight(), false);
        }
    }

    public void collapse(boolean animate) {
        if (!expanded) return;
        expanded = false;
        if (animate && getHeight() > 0) animateHeight(getHeight(), 0, true);
        else setVisibility(View.GONE);
    }

    private void animateHeight(int from, int to, boolean hideAtEnd) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            getLayoutParams().height = (Integer) a.getAnimatedValue();
            requestLayout();
            if (a.getAnimatedFraction() >= 1f) {
                getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                if (hideAtEnd) setVisibility(View.GONE);
                requestLayout();
            }
        });
        animator.start();
    }
}
