/*
 * Holds one int constant, DEFAULT_FLAG, set to zero statically.
 */
package com.ralterel.sdk;

public abstract class BaseConstants extends ConstantsBase {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
  }
}
