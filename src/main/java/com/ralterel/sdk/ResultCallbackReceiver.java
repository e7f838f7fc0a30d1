/*
 * Adapts a platform result receiver into a future: each result code and bundle it receives is
 * wrapped in a ResultEvent and set on the listener.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ResultCallbackReceiver extends ResultReceiver {
    public final ChainedFuture listener;

    public ResultCallbackReceiver(Handler handler, ChainedFuture listener) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // A null bundle becomes Bundle.EMPTY, so the event never holds null data.
        ResultEvent event = new ResultEvent(resultCode, resultData != null ? resultData : Bundle.EMPTY);
        listener.set(event);
    }
}
