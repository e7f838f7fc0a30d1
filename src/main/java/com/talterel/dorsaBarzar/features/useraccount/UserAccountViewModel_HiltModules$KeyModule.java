/*
 * Supplies the fully qualified UserAccountViewModel class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.useraccount;

public final class UserAccountViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.useraccount.UserAccountViewModel";
  }
}
