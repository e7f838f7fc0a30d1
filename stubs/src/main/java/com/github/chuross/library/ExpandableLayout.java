// Stand-in for chuross' ExpandableLayout (com.github.chuross:ExpandableLayout, not served): a FrameLayout that shows
// its children when expanded and folds to zero height when collapsed, starting collapsed as the library does by
// default. toggle(true) animates the height between the two.
package com.github.chuross.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private static final long DURATION_MS = 300;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) { this(context, null); }

    public ExpandableLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() { expand(true); }

    public void collapse() { collapse(true); }

    public void toggle() { toggle(true); }

    public void toggle(boolean animate) {
        if (expanded) collapse(animate); else expand(animate);
    }

    public void expand(boolean animate) {
        expanded = true;
        if (animator != null) animator.cancel();
        setVisibility(View.VISIBLE);
        if (!animate || getWidth() == 0) {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        animateHeight(0, getMeasuredHeight(), true);
    }

    public void collapse(boolean animate) {
        expanded = false;
        if (animator != null) animator.cancel();
        if (!animate || getHeight() == 0) {
            setVisibility(View.GONE);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }
        animateHeight(getHeight(), 0, false);
    }

    private void animateHeight(int from, int to, boolean expanding) {
        animator = ValueAnimator.ofInt(from, to).setDuration(DURATION_MS);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) { cancelled = true; }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) return;
                if (!expanding) setVisibility(View.GONE);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        animator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) return;
        params.height = height;
        setLayoutParams(params);
    }
}
