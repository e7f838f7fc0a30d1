/*
 * Two constants, READ_ONLY with ordinal 0 and MUTABLE with ordinal 1, that separate read-only from
 * mutable.
 */
package com.ralterel.sdk;

public enum MutabilityMode {
  READ_ONLY,
  MUTABLE
}
