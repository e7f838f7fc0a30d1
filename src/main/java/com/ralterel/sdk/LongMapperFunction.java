/*
 * A one-argument function that turns a Number into a long, truncating any fraction, and returns
 * AnimatedProgressState.stepAnimation for the stored owner and index. Both variant branches do the
 * same thing, so the variant does not change the result. A non-Number argument throws
 * ClassCastException.
 */
package com.ralterel.sdk;

public final class LongMapperFunction extends LambdaBase implements Function1 {
    public final int variant;
    public final AnimatedProgressState owner;
    public final int index;

    public LongMapperFunction(AnimatedProgressState animatedProgressState, int index, int variant) {
        super(1);
        this.variant = variant;
        this.owner = animatedProgressState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                long longValue = ((Number) value).longValue();
                return AnimatedProgressState.stepAnimation(this.owner, this.index, longValue);
            }
            default: {
                long longValue = ((Number) value).longValue();
                return AnimatedProgressState.stepAnimation(this.owner, this.index, longValue);
            }
        }
    }

}
