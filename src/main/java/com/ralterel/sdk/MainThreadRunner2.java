/*
 * One-argument function whose action depends on kind. Kind 0 runs a tl2 action on the main thread,
 * and any other kind sets the owner's d flag to true. Both return pk7.a.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner2 extends oq3 implements wl2 {
    public final int kind;
    public final LayoutConfig owner;

    public MainThreadRunner2(LayoutConfig layoutConfig, int i) {
        super(1);
        this.kind = i;
        this.owner = layoutConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                tl2 action = (tl2) obj;
                lf3.v(action, "it");
                // Comparing loopers tells whether the caller is on the main thread. From any other
                // thread the action is posted and runs later, after invoke has returned.
                boolean onMainThread = lf3.e(Looper.myLooper(), Looper.getMainLooper());
                LayoutConfig layoutConfig = this.owner;
                if (onMainThread) {
                    action.invoke();
                } else {
                    // Lazily create the main-thread handler and post the action to it.
                    Handler handler = layoutConfig.b;
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                        layoutConfig.b = handler;
                    }
                    handler.post(new uj(action, 1));
                }
                return pk7.a;
            default:
                lf3.v((pk7) obj, "$noName_0");
                this.owner.d = true;
                return pk7.a;
        }
    }
}
