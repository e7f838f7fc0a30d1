/*
 * Returns the fully qualified AboutFandoghViewModel class name as a constant string key.
 */
package com.talterel.dorsaBarzar.features.aboutFandogh;

public final class AboutFandoghViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghViewModel";
  }
}
