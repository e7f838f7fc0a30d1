/*
 * Returns the fully qualified RouletteViewModel class name as a key.
 */
package com.talterel.dorsaBarzar.features.roulette;

public final class RouletteViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.roulette.RouletteViewModel";
  }
}
