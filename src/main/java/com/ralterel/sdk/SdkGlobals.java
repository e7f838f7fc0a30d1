/*
 * Process-wide static state: a handler that posts to the main thread, a callback slot, two
 * listener lists, a retry counter, an initialized flag, a pending token and a lock object.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class SdkGlobals {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static SdkCallback callbackHolder = null;
    public static final ArrayList listenersA = new ArrayList();
    public static final ArrayList listenersB = new ArrayList();
    public static int retryCount = 0;
    public static boolean initialized = false;
    public static String pendingToken;
    public static final Object lock = new Object();
}
