/*
 * Runs one action on a wp5 owner, chosen by kind. Kind 0 sets its G flag and kind 1 calls z. Any
 * other kind passes the owner to r.a, but only while its X flag is false.
 */
package com.ralterel.sdk;

// Runs one of three actions on the owner, selected by kind
public final class WorkerRunnable implements Runnable {
    public final int kind;
    public final wp5 owner;

    public WorkerRunnable(wp5 wp5Var, int i) {
        this.kind = i;
        this.owner = wp5Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.G = true;
                return;
            case 1:
                this.owner.z();
                return;
            default:
                wp5 wp5Var = this.owner;
                // Once X is true, this kind does nothing.
                if (!wp5Var.X) {
                    wp5Var.r.a(wp5Var);
                    return;
                }
                return;
        }
    }
}
