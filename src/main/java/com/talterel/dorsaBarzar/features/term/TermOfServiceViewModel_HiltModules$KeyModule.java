/*
 * Returns the fully qualified TermOfServiceViewModel class name as a key.
 */
package com.talterel.dorsaBarzar.features.term;

public final class TermOfServiceViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.term.TermOfServiceViewModel";
  }
}
