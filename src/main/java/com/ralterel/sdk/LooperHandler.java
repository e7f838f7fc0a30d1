package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    /**
     * The variant number is accepted but not used.
     */
    public LooperHandler(Looper looper, int variant) {
        // Every variant sets the handler up the same way.
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }


    /**
     * Messages go to callback first; handleMessage runs only when the callback returns false.
     */
    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
