/*
 * Passes the obj of a message whose what is 0 or 1 to AssertUtils.reportError; any other what
 * returns false, so the Handler handles the message itself.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback2 implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            AssertUtils.reportError(message.obj);
            throw null;
        }
        AssertUtils.reportError(message.obj);
        throw null;
    }
}
