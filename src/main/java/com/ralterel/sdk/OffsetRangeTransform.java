/*
 * Wraps a lookup that returns a pair of points for a time and adds the source's offset to the
 * second value of both points. The first values are left unchanged.
 */
package com.ralterel.sdk;

public final class OffsetRangeTransform extends oi2 {
   public final yl0 offsetSource;
   public final sm6 delegate;

   public OffsetRangeTransform(yl0 offsetSource, sm6 wrapped, sm6 delegate) {
      super(wrapped);
      this.offsetSource = offsetSource;
      this.delegate = delegate;
   }

   @Override
   public final rm6 h(long timeUs) {
      rm6 points = this.delegate.h(timeUs);
      um6 point = points.a;
      // The offset is read on every call, so with an offset of 100 a point (t, 500) becomes (t,
      // 600).
      long offset = this.offsetSource.b;
      um6 shiftedFirst = new um6(point.a, point.b + offset);
      point = points.b;
      return new rm6(shiftedFirst, new um6(point.a, point.b + offset));
   }
}
