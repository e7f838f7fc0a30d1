package com.talterel.dorsaBarzar.features.explore;

/**
 * Entry point for injecting dependencies into the fragment.
 */
public interface ExploreFragment_GeneratedInjector {
  /**
   * Implemented by the Hilt component; fills the injected fields of the given fragment.
   */
  void injectExploreFragment(ExploreFragment exploreFragment);
}
