/*
 * Final subclass that hands its context straight to BaseContextBinder.
 */
package com.ralterel.sdk;

import android.content.Context;

public final class ContextBinder extends BaseContextBinder {
    public ContextBinder(Context context) {
        super(context);
    }
}
