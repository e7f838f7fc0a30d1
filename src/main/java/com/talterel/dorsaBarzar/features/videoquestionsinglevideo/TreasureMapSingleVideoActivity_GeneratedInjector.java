/*
 * Declares one method that takes a TreasureMapSingleVideoActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo;

public interface TreasureMapSingleVideoActivity_GeneratedInjector {
  void injectTreasureMapSingleVideoActivity(
      TreasureMapSingleVideoActivity treasureMapSingleVideoActivity);
}
