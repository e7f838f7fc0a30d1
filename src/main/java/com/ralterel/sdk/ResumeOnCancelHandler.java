/*
 * Reacts to a cause in one of four ways chosen by kind. Kind 0 disposes a DisposableHandle and
 * kind 1 passes the throwable to a Function1. Kind 2 resumes a yh0 from the state of h(), and any
 * other kind resumes a Continuation with pk7.a. invoke forwards to onCancellation the same way for
 * every kind and returns pk7.a.
 */
package com.ralterel.sdk;

// Handler to resume suspension on cancellation
public final class ResumeOnCancelHandler extends fi3 {
    public final int kind;
    public final Object target;

    public ResumeOnCancelHandler(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onCancellation((Throwable) obj);
                return pk7.a;
            case 1:
                onCancellation((Throwable) obj);
                return pk7.a;
            case 2:
                onCancellation((Throwable) obj);
                return pk7.a;
            default:
                onCancellation((Throwable) obj);
                return pk7.a;
        }
    }

    @Override
    public final void onCancellation(Throwable th) {
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.target).dispose();
                return;
            case 1:
                ((Function1) this.target).invoke(th);
                return;
            case 2:
                // The target is resumed from the job's state read at this moment.
                Object state = h().getState$kotlinx_coroutines_core();
                // A ThrowableHolder state resumes the target with its cause wrapped by ga8.s, and
                // any other state goes through rp7.c0.
                if (state instanceof ThrowableHolder) {
                    ((yh0) this.target).resumeWith(ga8.s(((ThrowableHolder) state).cause));
                    return;
                } else {
                    ((yh0) this.target).resumeWith(rp7.c0(state));
                    return;
                }
            default:
                pk7 unit = pk7.a;
                ((Continuation) this.target).resumeWith(unit);
                return;
        }
    }
}
