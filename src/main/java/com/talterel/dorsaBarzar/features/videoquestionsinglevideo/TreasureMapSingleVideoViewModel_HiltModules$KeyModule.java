/*
 * Returns the fully qualified TreasureMapSingleVideoViewModel class name as a constant string key
 * for that view model.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo;

public final class TreasureMapSingleVideoViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoViewModel";
  }
}
