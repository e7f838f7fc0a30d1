/*
 * Returns the fully qualified MedalViewModel class name for use as a string key.
 */
package com.talterel.dorsaBarzar.features.medal;

public final class MedalViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.medal.MedalViewModel";
  }
}
