/*
 * Declares one method that receives a TreasureRoadMapActivity for member injection.
 */
package com.talterel.dorsaBarzar.features.treasureroadmap;

public interface TreasureRoadMapActivity_GeneratedInjector {
  void injectTreasureRoadMapActivity(TreasureRoadMapActivity treasureRoadMapActivity);
}
