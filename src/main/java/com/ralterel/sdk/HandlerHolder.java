/*
 * Pairs an Android Handler with a HandlerCallback and keeps a mutable posted flag next to them.
 */
package com.ralterel.sdk;

import android.os.Handler;

public final class HandlerHolder {
    /**
     * Starts false; only code outside this class changes it.
     */
    public boolean posted;
    public final Handler handler;
    public final HandlerCallback callback;

    public HandlerHolder(Handler handler, HandlerCallback handlerCallback) {
        this.handler = handler;
        this.callback = handlerCallback;
    }
}
