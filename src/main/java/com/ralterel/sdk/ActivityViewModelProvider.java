/*
 * A no-argument function over a ComponentActivity whose variant picks the result. Variant 0
 * returns the activity's ViewModelStore; any other value returns its default ViewModel creation
 * extras.
 */
package com.ralterel.sdk;

import androidx.activity.ComponentActivity;

public final class ActivityViewModelProvider extends oq3 implements tl2 {
    public final int variant;
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public ActivityViewModelProvider(ComponentActivity componentActivity, int i) {
        // super(0) sets arity zero, matching invoke().
        super(0);
        this.variant = i;
        this.activity = componentActivity;
    }
}
