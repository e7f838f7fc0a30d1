/*
 * Contract for a scrollable range: offset bounds, an emptiness test and per-direction scroll
 * checks.
 */
package com.ralterel.sdk;

public interface FloatProgressState
{
    boolean canScrollBackward(float f);

    boolean canScrollForward(float f);

    float getMinOffset();

    kp3 getRange();

    float getMaxOffset();

    boolean isEmpty();
}
