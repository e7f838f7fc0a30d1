/*
 * Passes its i58 argument to vq1 and adds nothing else.
 */
package com.ralterel.sdk;

public final class ScopedRequestHandler extends vq1 {
    public ScopedRequestHandler(i58 widgetRun) {
        super(widgetRun);
    }
}
