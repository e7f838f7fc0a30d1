/*
 * Returns the fully qualified TreasureRoadMapViewModel class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.treasureroadmap;

public final class TreasureRoadMapViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapViewModel";
  }
}
