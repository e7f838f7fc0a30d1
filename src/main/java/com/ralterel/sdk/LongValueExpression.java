/*
 * Wraps a long constant. a returns the LONG type from the module's built-ins, and toString adds a
 * .toLong() suffix, so 5 prints as 5.toLong().
 */
package com.ralterel.sdk;

public final class LongValueExpression extends he3 {
  public LongValueExpression(long paramLong) {
    super(Long.valueOf(paramLong));
  }
  
  @Override
  public final cq3 a(zj4 paramModuleDescriptor) {
    lf3.v(paramModuleDescriptor, "module");
    tp3 builtIns = paramModuleDescriptor.U();
    builtIns.getClass();
    bv6 longType = builtIns.s(dl5.LONG);
    if (longType != null)
      return longType; 
    // Reached only when the LONG lookup returns null; if tp3.a returns, throw null raises a
    // NullPointerException.
    tp3.a(59);
    throw null;
  }
  
  @Override
  public final String toString() {
    return ((Number)this.a).longValue() + ".toLong()";
  }
}
