/*
 * A Runnable that defers one call on a PendingOperation. Type 0 calls finish(false), and any other
 * type calls start(), so the caller picks the action when it builds the task.
 */
package com.ralterel.sdk;

public final class DeferredAction implements Runnable {
    public final PendingOperation target;
    public final int type;

    public DeferredAction(PendingOperation target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.target.finish(false);
                return;
            default:
                this.target.start();
                return;
        }
    }
}
