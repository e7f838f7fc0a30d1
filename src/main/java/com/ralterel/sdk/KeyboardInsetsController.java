/*
 * Shows and hides the on-screen keyboard through a WindowInsetsController, using the stored
 * insetsController or else the one from the stored view. Showing asks the controller for IME
 * insets and then runs the PageApi behaviour. Hiding first goes through InputMethodManager when
 * IME insets were not reported controllable, then asks the controller to hide. When no controller
 * can be found, hiding defers wholly to PageApi.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardInsetsController extends PageApi {
    public WindowInsetsController insetsController;
    public View view;

    @Override
    public final void showSoftInput() {
        final View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
        }

        WindowInsetsController controller = this.insetsController;
        // The explicit controller wins, and the view's own controller is only a fallback; both may
        // be null.
        if (controller == null && view != null) {
            controller = view.getWindowInsetsController();
        }

        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // The parent behaviour runs even when no controller was found.
        super.showSoftInput();
    }

    @Override
    public final void hideSoftInput() {
        WindowInsetsController controller = this.insetsController;
        final View view = this.view;

        if (controller == null && view != null) {
            controller = view.getWindowInsetsController();
        }
        if (controller != null) {
            // listener that records whether the IME insets are controllable
            final AtomicBoolean imeStillVisible = new AtomicBoolean(false);

            final WindowInsetsController.OnControllableInsetsChangedListener oncontrollableinsetschangedlistener = new WindowInsetsController.OnControllableInsetsChangedListener() {
                @Override
                public void onControllableInsetsChanged(final WindowInsetsController controller, final int typeMask) {
                    final boolean imeControllable = (typeMask & WindowInsets.Type.ime()) != 0;
                    imeStillVisible.set(imeControllable);
                }
            };

            controller.addOnControllableInsetsChangedListener(oncontrollableinsetschangedlistener);

            // The flag is read straight after registering, so it is true only if the callback
            // already ran with the IME bit set; otherwise this path runs.
            if (!imeStillVisible.get() && view != null) {
                // IME insets are not controllable: hide through InputMethodManager
                final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // remove listener and finalize hide
            controller.removeOnControllableInsetsChangedListener(oncontrollableinsetschangedlistener);
            // Hide is requested from the controller even after the InputMethodManager path ran.
            controller.hide(WindowInsets.Type.ime());
        } else {
            // fallback behavior
            super.hideSoftInput();
        }
    }

    public KeyboardInsetsController(Object o) {
        super(o);
    }
}
