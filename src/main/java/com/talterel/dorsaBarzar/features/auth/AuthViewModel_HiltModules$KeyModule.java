/*
 * Supplies the AuthViewModel's fully qualified class name as a fixed string.
 */
package com.talterel.dorsaBarzar.features.auth;

public final class AuthViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.talterel.dorsaBarzar.features.auth.AuthViewModel";
  }
}
