/*
 * Mutable pair of a HandlerState and an Android Handler, with no behaviour of its own.
 */
package com.ralterel.sdk;

import android.os.Handler;

public final class HandlerHolder2 {
    public HandlerState state;
    public Handler handler;
}
