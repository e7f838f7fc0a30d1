/*
 * Returns CustomPageViewModel's fully qualified class name as a string lookup key.
 */
package com.talterel.dorsaBarzar.features.custompage;

 public final class CustomPageViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.custompage.CustomPageViewModel";
  }
}
