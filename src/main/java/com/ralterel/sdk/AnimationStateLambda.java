/*
 * Each invoke reads the state's current values again and returns a Float end progress for variant
 * 0, a Float signed speed for variant 1, or a Boolean completion flag for any other variant, so
 * the result matches the state at the moment of the call.
 */
package com.ralterel.sdk;

/**
 * Derived values of an {@link AnimatedProgressState}; {@code variant} selects which one is computed.
 */
public final class AnimationStateLambda extends oq3 implements tl2 {
    /**
     * Any value other than 0 or 1, including negative ones, selects the completion check in the
     * default branch.
     */
    public final int variant;
    public final AnimatedProgressState $rawState;

    public AnimationStateLambda(AnimatedProgressState state, int variant) {
        super(0);
        this.variant = variant;
        this.$rawState = state;
    }

    @Override
    public final Object invoke() {
        // Stays 0 when the config value is null, so a missing composition reports an end progress
        // of 0.
        float endProgress = 0.0f;
        switch (this.variant) {
            case 0:
                AnimatedProgressState state = this.$rawState;
                AnimationComposition value = (AnimationComposition) state.config.getValue();
                if (value != null) {
                    // A negative speed gives 0 and a zero or positive speed gives 1; for example
                    // speed -1 gives 0 and speed 0 gives 1.
                    if (((Number) state.speed.getValue()).floatValue() < 0.0f) {
                        jf3.y(state.dragTarget.getValue());
                        endProgress = 0.0f;
                    } else {
                        jf3.y(state.dragTarget.getValue());
                        endProgress = 1.0f;
                    }
                }
                return Float.valueOf(endProgress);
            case 1:
                AnimatedProgressState state2 = this.$rawState;
                // With wrapping on, even indices get the negated speed: speed 1.5 at index 2 gives
                // -1.5, and at index 3 gives 1.5. With wrapping off the speed is returned
                // unchanged.
                return ((Boolean) state2.wrapping.getValue()).booleanValue() && state2.getCurrentIndex() % 2 == 0 ? Float.valueOf(-((Number) state2.speed.getValue()).floatValue()) : ((Number) state2.speed.getValue()).floatValue();
            default:
                AnimatedProgressState state3 = this.$rawState;
                // True only when the index equals itemCount and position exactly equals lastPage;
                // the float test is exact, so a position of 0.999f against a lastPage of 1f gives
                // false.
                return Boolean.valueOf(state3.getCurrentIndex() == ((Number) state3.itemCount.getValue()).intValue() && ((Number) state3.position.getValue()).floatValue() == ((Number) state3.lastPage.getValue()).floatValue());
        }
    }
}
