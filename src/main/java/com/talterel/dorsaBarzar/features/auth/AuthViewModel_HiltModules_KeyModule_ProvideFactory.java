/*
 * A raw Provider whose get forwards to the static provide, which yields the AuthViewModel key
 * string.
 */
package com.talterel.dorsaBarzar.features.auth;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger checks the value and throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(AuthViewModel_HiltModules$KeyModule.provide());
  }
}
