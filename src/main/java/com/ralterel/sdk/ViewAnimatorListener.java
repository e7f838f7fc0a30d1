/*
 * Animator listener whose kind decides what happens to the target object for each event. Kind 0
 * resets an ActionBarOverlayLayout on end or cancel, and kind 1 re-tints a chip group's
 * checked-state trackers at start and end. Kinds 2, 3 and 4 act only on end, and kind 5, set by
 * the second constructor, forwards start, end and cancel to an AnimationCallback. Unhandled events
 * fall through to the adapter's defaults, except that onAnimationEnd sends every kind above 4 to
 * the callback.
 */
package com.ralterel.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ViewAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Cancel and end reset the same two fields, w to null and k to false, so either
                // outcome leaves the layout in the same state.
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                return;
            case 5:
                ((AnimationCallback) this.target).a();
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                return;
            case 1:
                ek chipGroup = (ek) this.target;
                // Looping over a copy keeps changes the helper makes to chipGroup.e out of this
                // loop; trackers with no color state list are skipped.
                ArrayList checkedStateTrackersCopy = new ArrayList<>(chipGroup.e);
                int size = checkedStateTrackersCopy.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ColorStateList colorStateList = ((c74) checkedStateTrackersCopy.get(i2)).b.o;
                    if (colorStateList != null) {
                        ChipTintHelper.h(chipGroup, colorStateList);
                    }
                }
                return;
            case 2:
                AnimatedPanel animatedPanel = (AnimatedPanel) this.target;
                animatedPanel.q();
                animatedPanel.fadeInAnimator.start();
                return;
            case 3:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 4:
                ((AnimationFinisher) this.target).n();
                // Removing this listener means a later run of the same animator will not call n()
                // again.
                animation.removeListener(this);
                return;
            default:
                ((AnimationCallback) this.target).c();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 1:
                ek chipGroup = (ek) this.target;
                ArrayList checkedStateTrackersCopy = new ArrayList<>(chipGroup.e);
                int size = checkedStateTrackersCopy.size();
                for (int i2 = 0; i2 < size; i2++) {
                    e74 chipRepository = ((c74) checkedStateTrackersCopy.get(i2)).b;
                    ColorStateList colorStateList = chipRepository.o;
                    if (colorStateList != null) {
                        // The color is the one for the tracker's state s, falling back to the
                        // list's default color when s has no match.
                        ChipTintHelper.g(chipGroup, colorStateList.getColorForState(chipRepository.s, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 5:
                ((AnimationCallback) this.target).b();
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    public ViewAnimatorListener(AnimationCallback callback, View view) {
        this.kind = 5;
        this.target = callback;
    }
}
