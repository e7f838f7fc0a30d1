/*
 * Two constants, NONE and BOUNDS, carrying no fields or methods.
 */
package com.ralterel.sdk;

public enum BoundsCheckMode {
  NONE,
  BOUNDS
}
