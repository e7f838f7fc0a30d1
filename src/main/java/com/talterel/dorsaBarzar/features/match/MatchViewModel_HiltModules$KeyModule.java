/*
 * Returns the fully qualified MatchViewModel class name for use as a string key.
 */
package com.talterel.dorsaBarzar.features.match;

public final class MatchViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.match.MatchViewModel";
  }
}
