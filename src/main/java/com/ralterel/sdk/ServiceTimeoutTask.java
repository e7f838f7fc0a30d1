/*
 * Scheduled callback over an eq8 owner, with the action chosen by kind. Kind 0 calls F2 on the
 * owner. Only if S2 then returns true does it log the inactivity message and call L2. Any other
 * kind only logs that tasks have been queued a long time. Both paths log through an rl8 from the
 * owner's wm8 after wm8.j.
 */
package com.ralterel.sdk;

// Scheduled task that disconnects an inactive service or reports long-queued tasks
public final class ServiceTimeoutTask extends uh8 {

    public final int kind;
    public final eq8 owner;

    public ServiceTimeoutTask(eq8 eq8Var, un8 un8Var, int i) {
        super(un8Var);
        this.kind = i;
        this.owner = eq8Var;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                eq8 eq8Var = this.owner;
                // F2 runs before S2, so the check sees whatever F2 leaves behind.
                eq8Var.F2();
                if (eq8Var.S2()) {
                    rl8 rl8Var = ((wm8) eq8Var.b).i;
                    wm8.j(rl8Var);
                    rl8Var.o.b("Inactivity, disconnecting from the service");
                    eq8Var.L2();
                    return;
                }
                return;
            default:
                rl8 rl8Var2 = ((wm8) this.owner.b).i;
                wm8.j(rl8Var2);
                rl8Var2.j.b("Tasks have been queued for a long time");
                return;
        }
    }
}
