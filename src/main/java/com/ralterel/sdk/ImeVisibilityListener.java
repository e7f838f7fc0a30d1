/*
 * Keeps a caller-supplied AtomicBoolean in step with whether the input method window is among the
 * insets the controller reports as controllable. Each callback overwrites the flag, so it holds
 * the result of the latest report.
 */
package com.ralterel.sdk;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        boolean visible;
        AtomicBoolean atomicBoolean = this.imeVisible;
        // 8 is the IME inset type
        if ((typeMask & 8) != 0) {
            visible = true;
        } else {
            visible = false;
        }
        atomicBoolean.set(visible);
    }
}
