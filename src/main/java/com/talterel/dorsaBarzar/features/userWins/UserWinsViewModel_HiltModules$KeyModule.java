/*
 * Supplies the fully qualified UserWinsViewModel class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.userWins;

public final class UserWinsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.userWins.UserWinsViewModel";
  }
}
