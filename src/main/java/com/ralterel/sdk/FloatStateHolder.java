/*
 * Exposes the ScrollRange held in delegate as a FloatProgressState. delegate must hold a
 * ScrollRange before any range or forward-scroll method runs, or the cast fails.
 */
package com.ralterel.sdk;

public final class FloatStateHolder implements FloatProgressState {
    public float value;
    public Object delegate;

    @Override
    public ScrollRange getRange() {
        return (ScrollRange) delegate;
    }

    @Override
    public boolean canScrollForward(float delta) {
        return !((ScrollRange) delegate).isAtEnd();
    }

    @Override
    public float getMinOffset() {
        return ((ScrollRange) delegate).getMin();
    }

    @Override
    public float getMaxOffset() {
        return ((ScrollRange) delegate).getMax();
    }

    @Override
    public boolean canScrollBackward(float delta) {
        // Returns true only when delta equals the previous delta; otherwise it stores delta and
        // returns false. For example, 3 then 3 gives false, then true.
        if (value == delta) {
            return true;
        } else {
            value = delta;
            return false;
        }
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
