/*
 * evaluate returns the curve's value at d; curve must be set before the first call, or the call
 * fails with NullPointerException.
 */
package com.ralterel.sdk;

public final class TransformedFunction extends PaddingKey {
    public Curve curve;

    @Override
    public final double evaluate(double d) {
        return this.curve.valueAt(d);
    }
}
