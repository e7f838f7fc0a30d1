package com.talterel.dorsaBarzar.features.custompage;

/**
 * Entry point for injecting dependencies into the fragment.
 */
public interface CustomPageFragment_GeneratedInjector {
  /**
   * Implemented by the Hilt component; fills the injected fields of the given fragment.
   */
  void injectCustomPageFragment(CustomPageFragment customPageFragment);
}
