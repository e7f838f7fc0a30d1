/*
 * Produces an Integer between a keyframe's start value b and end value c for a given progress; f
 * simply forwards to interpolate.
 */
package com.ralterel.sdk;

import java.util.List;

// Integer keyframe interpolation
public final class IntegerKeyframeAnimation extends lp3<Integer> {

  public IntegerKeyframeAnimation(List<? extends kp3<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer f(kp3<Integer> keyframe, float keyframeProgress) {
    return interpolate(keyframe, keyframeProgress);
  }

  public final int interpolate(kp3<Integer> keyframe, float progress) {
    // Both ends are required, so a keyframe with a missing start or end throws before any callback
    // runs.
    if (keyframe.b == null || keyframe.c == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    // A value callback, if set, may override the interpolated value
    w14 valueCallback = this.e;
    // The callback is only consulted when keyframe.h is set, and a null answer from it falls
    // through to the standard path.
    if (valueCallback != null && keyframe.h != null) {
      Integer value =
          (Integer) valueCallback.b(
              keyframe.g,
              keyframe.h,
              keyframe.b,
              keyframe.c,
              progress,
              d(),
              this.d);
      if (value != null) {
        return value;
      }
    }

    // Standard int interpolation
    float clampedProg = aj4.b(progress, 0f, 1f);
    return TypeUtils.lerp(keyframe.b, keyframe.c, clampedProg);
  }
}
