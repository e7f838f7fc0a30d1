/*
 * One-argument function used as a dismiss handler. It takes a PainterSuccess, runs the stored
 * onDismiss action, then writes false into the shared Compose state so that readers of that state
 * recompose.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;

public final class DismissAction2 extends oq3 implements wl2 {
    public final int classId;
    public final tl2 onDismiss;
    public final MutableState showState;

    public DismissAction2(tl2 onDismiss, MutableState mutableState, int i) {
        super(1);
        this.classId = i;
        this.onDismiss = onDismiss;
        this.showState = mutableState;
    }

    @Override // com.ralterel.sdk.wl2
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                PainterSuccess it = (PainterSuccess) obj;
                lf3.v(it, "it");
                this.onDismiss.invoke();
                // The state is cleared only after onDismiss returns, so the action still sees the
                // shown state.
                this.showState.setValue(Boolean.FALSE);
                return pk7.a;
            }
            default: {
                PainterSuccess it = (PainterSuccess) obj;
                lf3.v(it, "it");
                this.onDismiss.invoke();
                this.showState.setValue(Boolean.FALSE);
                return pk7.a;
            }
        }
    }
}
