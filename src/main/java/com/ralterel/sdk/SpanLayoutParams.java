/*
 * Layout params that add a span index and a span size to e66.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends e66 {
  public int spanIndex;
  public int spanSize;

  public SpanLayoutParams(int width, int height) {
    super(width, height);
    // Only this constructor sets index -1 and size 0. The other constructors leave both at the int
    // default of 0.
    this.spanIndex = -1;
    this.spanSize = 0;
  }

  public SpanLayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public SpanLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super(layoutParams);
  }

  public SpanLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
    super(marginLayoutParams);
  }
}
