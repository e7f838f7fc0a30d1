/*
 * A mutable keyframe record holding a progress value, plus from and to values with their
 * coordinates.
 */
package com.ralterel.sdk;

public final class AnimationKeyframe {
   public float progress;
   public Object fromValue;
   public float fromX;
   public float fromY;
   public Object toValue;
   public float toX;
   public float toY;
}
