/*
 * Adapter whose mode picks which static function it forwards to, always passing the wl2 stored at
 * construction. As a DoubleFunction, modes 2, 3 and 4 call Rgb.f, Rgb.k and Rgb.m, and every other
 * mode calls Rgb.c. As an activity result callback, mode 0 calls ActivityResultCallerKt.a and any
 * other mode calls ActivityResultCallerKt.b.
 */
package com.ralterel.sdk;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferHandler implements ActivityResultCallback, DoubleFunction {
    public final int mode;
    public final wl2 colorSpace;

    public RgbTransferHandler(wl2 callback, int i) {
        this.mode = i;
        this.colorSpace = callback;
    }

    @Override
    public double invoke(double d) {
        switch (this.mode) {
            case 2:
                return Rgb.f(this.colorSpace, d);
            case 3:
                return Rgb.k(this.colorSpace, d);
            case 4:
                return Rgb.m(this.colorSpace, d);
            default:
                return Rgb.c(this.colorSpace, d);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                ActivityResultCallerKt.a(this.colorSpace, obj);
                return;
            default:
                ActivityResultCallerKt.b(this.colorSpace, obj);
                return;
        }
    }
}
