/*
 * Wraps a WindowInsetsListener as a platform OnApplyWindowInsetsListener for view, converting
 * insets to InsetsWrapper and back. Below API 30 it also runs legacy dispatch, compares with the
 * last insets, and after a changed pass asks the view to apply insets again.
 */
package com.ralterel.sdk;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsListener listener;
    public InsetsWrapper lastInsets = null;
    public final View view;

    public WindowInsetsListenerWrapper(View view, WindowInsetsListener windowInsetsListener) {
        this.view = view;
        this.listener = windowInsetsListener;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsWrapper wrapped = InsetsWrapper.wrap(view, windowInsets);
        int i = Build.VERSION.SDK_INT;
        WindowInsetsListener windowInsetsListener = this.listener;
        if (i < 30) {
            LegacyInsetsDispatcher.dispatch(windowInsets, this.view);
            // Unchanged insets below 30 still reach the listener but skip storing and the extra
            // apply request.
            if (wrapped.equals(this.lastInsets)) {
                return windowInsetsListener.onApplyWindowInsets(view, wrapped).unwrap();
            }
        }
        this.lastInsets = wrapped;
        InsetsWrapper onApplyWindowInsets = windowInsetsListener.onApplyWindowInsets(view, wrapped);
        // From 30 on, lastInsets is stored but never compared.
        if (i >= 30) {
            return onApplyWindowInsets.unwrap();
        }
        WeakHashMap weakHashMap = ViewStateRegistry.registry;
        ViewInsetsHelper.requestApply(view);
        return onApplyWindowInsets.unwrap();
    }
}
