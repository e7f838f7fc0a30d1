/*
 * Animation listener whose mode is set by the constructor. Kind 0 shows one view at start and
 * applies a stored visibility at end unless cancelled first. Kind 1 tracks a ViewAnimationGroup:
 * it forwards the first start to the group's listener and reports end once every view's animation
 * has ended. finished and index mean different things in each mode.
 */
package com.ralterel.sdk;

public final class ViewVisibilityAnimator extends AnimationListenerBase {
    public boolean finished;
    public final int kind;
    /**
     * For kind 0 this is the visibility applied at end; for kind 1 it counts ended animations.
     */
    public int index;
    public final Object target;


    public ViewVisibilityAnimator(VisibilityTarget visibilityTarget, int i) {
        super();
        this.kind = 0;
        this.target = visibilityTarget;
        this.index = i;
        this.finished = false;
    }
    public ViewVisibilityAnimator(ViewAnimationGroup viewAnimationGroup) {
        super();
        this.kind = 1;
        this.target = viewAnimationGroup;
        this.finished = false;
        this.index = 0;
    }

    @Override
    public void onAnimationCancel() {
        switch (this.kind) {
            case 0:
                this.finished = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (this.kind) {
            case 0:
                ((VisibilityTarget) this.target).view.setVisibility(0);
                break;
            default:
                // Only the first start in the group reaches the listener.
                if (!this.finished) {
                    this.finished = true;
                    AnimationCallback animationCallback = ((ViewAnimationGroup) this.target).listener;
                    if (animationCallback != null) {
                        animationCallback.onAnimationStart();
                    }
                }
                break;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                // After onAnimationCancel has set finished, the view keeps its current visibility.
                if (!this.finished) {
                    ((VisibilityTarget) this.target).view.setVisibility(this.index);
                }
                break;
            default:
                this.index++;
                ViewAnimationGroup viewAnimationGroup = (ViewAnimationGroup) this.target;
                // A group of 3 views notifies its listener on the third end; then index and
                // finished reset and the group's started flag is cleared.
                if (this.index == viewAnimationGroup.views.size()) {
                    AnimationCallback animationCallback = viewAnimationGroup.listener;
                    if (animationCallback != null) {
                        animationCallback.onAnimationEnd();
                    }
                    this.index = 0;
                    this.finished = false;
                    viewAnimationGroup.started = false;
                    break;
                }
                break;
        }
    }
}
