/*
 * Comparison-chain state that has not found a difference yet. Each compare method turns the sign
 * of its result into LESS, GREATER or DEFAULT, and compareResult reports 0.
 */
package com.ralterel.sdk;

import java.util.Comparator;

public final class OrderingImpl extends tx0 {
  public static tx0 fromSign(int i) {
    if (i < 0) {
      return tx0.LESS;
    }
    return i > 0 ? tx0.GREATER : tx0.DEFAULT;
  }

  @Override
  public final tx0 compareBooleans(boolean z, boolean z2) {
    // False sorts before true: (true, false) gives 1, which is GREATER.
    return fromSign(z == z2 ? 0 : z ? 1 : -1);
  }

  @Override
  public final tx0 compareBooleansReversed(boolean z, boolean z2) {
    // The order is reversed here: (true, false) gives -1, which is LESS.
    return fromSign(z2 == z ? 0 : z2 ? 1 : -1);
  }

  @Override
  public final tx0 compareWith(Object obj, Object obj2, Comparator comparator) {
    return fromSign(comparator.compare(obj, obj2));
  }

  @Override
  public final int compareResult() {
    return 0;
  }

  @Override
  public final tx0 thenComparing(int i, int i2) {
    // Uses < and > in place of subtraction, so extreme int values cannot overflow.
    return fromSign(i < i2 ? -1 : i > i2 ? 1 : 0);
  }
}
