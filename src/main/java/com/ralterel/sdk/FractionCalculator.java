/*
 * Computes a Float on demand from itemIndex, with $$dirty choosing the formula.
 */
package com.ralterel.sdk;

public final class FractionCalculator extends Lambda implements Function0 {
    public final int $$dirty;
    public final int $itemIndex;

    public FractionCalculator(int i, int i2) {
        super(0);
        this.$itemIndex = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.$$dirty;
        int i2 = this.$itemIndex;
        // Mode 0 gives itemIndex/100, e.g. 25 gives 0.25; other modes give (6 - itemIndex)/5
        // clamped to [0, 1], e.g. 3 gives 0.6 and 7 gives 0.
        switch (i) {
            case 0:
                return Float.valueOf(((float) i2) / ((float) 100));
            default:
                return Float.valueOf(FloatConverter.clamp((6 - i2) / 5.0f, 0.0f, 1.0f));
        }
    }
}
