/*
 * The variant passed to the constructor fixes the branch that every invoke takes. The target is
 * cast to PlayerData on each call, so a Marker9 that is not a PlayerData fails with
 * ClassCastException.
 */
package com.ralterel.sdk;

import android.content.Context;

/** Function1 whose work is picked by [variant]: creates the player's view, passes a time value on, or activates or deactivates the player. */
public final class ViewLambda extends Lambda implements Function1 {
    /**
     * Variants 0, 2, 4, 6 and 9 expect a Context; 10 expects a Boolean; 1, 3, 5, 7, 8 and any
     * other value expect a Number.
     */
    public final int variant;

    public final Marker9 target;

    public ViewLambda(Marker9 marker9, int i) {
        super(1);
        this.variant = i;
        this.target = marker9;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value not listed, such as 11 or -1, falls to the default time branch.
        switch (this.variant) {
            case 0:
                // The Context is null-checked but not passed on; the view comes only from the
                // target's factory.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return ((PlayerData) this.target).viewFactory.invoke();
            case 1:
                // Any Number subtype is accepted and narrowed with longValue; for example, an
                // Integer 1500 becomes 1500L.
                long longValue = ((Number) obj).longValue();
                ((PlayerData) this.target).setTime(longValue);
                return UnitValue.INSTANCE;
            case 2:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                return ((PlayerData) this.target).viewFactory.invoke();
            case 3:
                long longValue2 = ((Number) obj).longValue();
                ((PlayerData) this.target).setTime(longValue2);
                return UnitValue.INSTANCE;
            case 4:
                Context context3 = (Context) obj;
                Intrinsics.checkNotNullParameter(context3, "it");
                return ((PlayerData) this.target).viewFactory.invoke();
            case 5:
                long longValue3 = ((Number) obj).longValue();
                ((PlayerData) this.target).setTime(longValue3);
                return UnitValue.INSTANCE;
            case 6:
                Context context4 = (Context) obj;
                Intrinsics.checkNotNullParameter(context4, "it");
                return ((PlayerData) this.target).viewFactory.invoke();
            case 7:
                long longValue4 = ((Number) obj).longValue();
                ((PlayerData) this.target).setTime(longValue4);
                return UnitValue.INSTANCE;
            case 8:
                long longValue5 = ((Number) obj).longValue();
                ((PlayerData) this.target).setTime(longValue5);
                return UnitValue.INSTANCE;
            case 9:
                Context context5 = (Context) obj;
                Intrinsics.checkNotNullParameter(context5, "it");
                return ((PlayerData) this.target).viewFactory.invoke();
            case 10:
                // The argument must be a non-null Boolean: true activates the player and false
                // deactivates it.
                boolean z = ((Boolean) obj).booleanValue();
                Marker9 marker9 = this.target;
                if (z) {
                    ((PlayerData) marker9).activate();
                } else if (!z) {
                    ((PlayerData) marker9).deactivate();
                }
                return UnitValue.INSTANCE;
            default:
                long longValue6 = ((Number) obj).longValue();
                ((PlayerData) this.target).setTime(longValue6);
                return UnitValue.INSTANCE;
        }
    }
}
