/*
 * Runs one of two callbacks on a CallbackTarget: action 0 calls onPrimary, and any other value,
 * negatives included, calls onSecondary.
 */
package com.ralterel.sdk;

public final class DelayedCallback implements Action {
    public final int action;
    public final CallbackTarget target;

    public DelayedCallback(CallbackTarget callbackTarget, int action) {
        this.action = action;
        this.target = callbackTarget;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                target.onPrimary();
                break;
            default:
                target.onSecondary();
                break;
        }
    }
}
