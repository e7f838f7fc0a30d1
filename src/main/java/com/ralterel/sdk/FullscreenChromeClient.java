/*
 * Shows a WebView page's full-screen content by attaching the supplied view to the host Activity's
 * content FrameLayout, and removes it when the page leaves full screen. fullscreenState is set to
 * true on show and false on hide so Compose observers can react. customView records the view
 * currently shown, and it doubles as the guard that allows only one full-screen view at a time.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

public final class FullscreenChromeClient extends WebChromeClient {
    /**
     * Non-null exactly while a full-screen view is attached. onShowCustomView checks it to refuse
     * a second view.
     */
    public View customView;
    public final Context context;
    public final MutableState fullscreenState;

    public FullscreenChromeClient(Context context, MutableState fullscreenState) {
        this.context = context;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final void onHideCustomView() {
        Context context = this.context;
        Activity activity;
        // Only an Activity has a content view to look up. For any other Context, the view is never
        // attached or detached.
        if (context instanceof Activity) {
            activity = (Activity)context;
        } else {
            activity = null;
        }

        // With a non-Activity context there is no view to remove; the flag and customView are
        // still cleared.
        if (activity != null) {
            ((FrameLayout)activity.findViewById(android.R.id.content)).removeView(this.customView);
        }
        // Sets fullscreenState to false, so Compose observers see full screen end.
        Boolean hidden = false;
        this.fullscreenState.setValue(hidden);

        // This must run after removeView above, which needs the stored reference. Clearing it also
        // lets the next onShowCustomView succeed.
        this.customView = null;
        super.onHideCustomView();
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // When a view is already showing, the new request is declined at once through its
        // callback. The state, customView and super are all left untouched.
        if (this.customView != null) {
            if (callback != null) {
                callback.onCustomViewHidden();
            }

        } else {
            // The reference is stored before the view is attached, so a re-entrant show call
            // during addView would already be refused.
            this.customView = view;
            Boolean shown = Boolean.valueOf(true);
            this.fullscreenState.setValue(shown);
            Context context = this.context;
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity)context;
            } else {
                activity = null;
            }

            if (activity != null) {
                FrameLayout content = (FrameLayout)activity.findViewById(android.R.id.content);
                // The -1 values are MATCH_PARENT for width and height, so the custom view covers
                // the whole content area.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                content.addView(this.customView, params);
            }

            super.onShowCustomView(view, callback);
        }
    }
}
