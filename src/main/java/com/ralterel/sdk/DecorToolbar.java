/*
 * Contract for receiving a window callback and a window title.
 */
package com.ralterel.sdk;

import android.view.Window;

public interface DecorToolbar {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
