/*
 * Forwards a pointer-capture change to the given window callback.
 */
package com.ralterel.sdk;

import android.view.Window;

public abstract class PointerCaptureUtil {
   public static void notifyPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
      callback.onPointerCaptureChanged(hasCapture);
   }
}
