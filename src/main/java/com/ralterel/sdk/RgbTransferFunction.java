/*
 * Color-space transfer function that picks one of two Rgb helpers by mode, passing the stored
 * gamma and the input value.
 */
package com.ralterel.sdk;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final double gamma;
    public final int mode;

    public RgbTransferFunction(int mode, double gamma) {
        this.mode = mode;
        this.gamma = gamma;
    }

    @Override
    public final double invoke(double value) {
        // Mode 0 uses Rgb.l, and every other mode value uses Rgb.j.
        switch (this.mode) {
            case 0:
                return Rgb.l(gamma, value);
            default:
                return Rgb.j(gamma, value);
        }
    }
}
