/*
 * Creates a Handler on the given Looper through Handler.createAsync.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
