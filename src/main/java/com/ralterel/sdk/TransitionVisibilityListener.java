/*
 * Gives a view its target visibility when a transition's animation ends, unless the animation was
 * cancelled. It passes 0 to j08.b when a reverse run starts or when e runs. It also turns layout
 * suppression on the parent on and off through tz7.b. visibleState records the last suppression
 * sent, so repeated requests send nothing. The ue7 callback b undoes suppression and applies the
 * target visibility, e turns suppression back on and passes 0, and c passes this listener to the
 * transition's y.
 */
package com.ralterel.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements ue7 {
    public boolean visibleState;
    public boolean canceled = false;
    public final View view;
    public final int visibility;
    public final ViewGroup parent;
    public final boolean suppressLayout;

    public TransitionVisibilityListener(int visibility, View view) {
        this.view = view;
        this.visibility = visibility;
        this.parent = (ViewGroup) view.getParent();
        this.suppressLayout = true;
        setSuppressLayout(true);
    }

    public final void setSuppressLayout(boolean suppress) {
        // Nothing is sent when the request matches the recorded state or the view has no parent,
        // and visibleState changes only when a call is made.
        if (this.suppressLayout && this.visibleState != suppress) {
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                this.visibleState = suppress;
                tz7.b(viewGroup, suppress);
            }
        }
    }

    @Override
    public final void a(we7 transition) {
    }

    @Override
    public final void b() {
        if (this.suppressLayout) {
            setSuppressLayout(false);
        }
        // Once the animation has been cancelled, the view's visibility stays as it is.
        if (!this.canceled) {
            j08.b(this.view, this.visibility);
        }
    }

    @Override
    public final void c(we7 transition) {
        transition.y(this);
    }

    @Override
    public final void e() {
        if (this.suppressLayout) {
            setSuppressLayout(true);
        }
        if (!this.canceled) {
            j08.b(this.view, 0);
        }
    }

    @Override
    public final void f(we7 transition) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Animator calls onAnimationEnd after a cancel, so this flag makes that end call skip the
        // visibility change while still releasing suppression.
        this.canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            j08.b(this.view, this.visibility);
            // The parent is invalidated so it redraws with the new visibility.
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
        if (this.suppressLayout) {
            setSuppressLayout(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator, boolean isReverse) {
        // A reverse run starts from the end state, so 0 is passed before it plays backwards.
        if (isReverse) {
            j08.b(this.view, 0);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        // When a reverse run ends, neither visibility nor suppression changes.
        if (!isReverse) {
            if (!this.canceled) {
                j08.b(this.view, this.visibility);
                View view = this.parent;
                if (view != null) {
                    view.invalidate();
                }
            }
            if (this.suppressLayout) {
                setSuppressLayout(false);
            }
        }
    }
}
