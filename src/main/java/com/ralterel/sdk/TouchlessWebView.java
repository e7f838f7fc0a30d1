/*
 * A WebView that still runs its normal touch and click handling but always reports touches and
 * clicks as not handled. Parent views therefore see these events as unconsumed.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchlessWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public TouchlessWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
