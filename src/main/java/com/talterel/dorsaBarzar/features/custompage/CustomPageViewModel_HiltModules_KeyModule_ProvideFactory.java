/*
 * Wraps the CustomPageViewModel key string in a Provider, and get simply delegates to the static
 * provide.
 */
package com.talterel.dorsaBarzar.features.custompage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's null check throws rather than returning a null key.
    return Preconditions.checkNotNullFromProvides(CustomPageViewModel_HiltModules$KeyModule.provide());
  }
}
