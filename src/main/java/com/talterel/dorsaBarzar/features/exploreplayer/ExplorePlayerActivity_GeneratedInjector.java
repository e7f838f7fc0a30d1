package com.talterel.dorsaBarzar.features.exploreplayer;

/**
 * Entry point for injecting dependencies into the activity.
 */
public interface ExplorePlayerActivity_GeneratedInjector {
  /**
   * Implemented by the Hilt component; fills the injected fields of the given activity.
   */
  void injectExplorePlayerActivity(ExplorePlayerActivity explorePlayerActivity);
}
