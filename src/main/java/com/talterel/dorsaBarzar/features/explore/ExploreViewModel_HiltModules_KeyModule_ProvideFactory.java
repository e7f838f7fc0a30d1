/*
 * Wraps the ExploreViewModel key string in a Provider, and get simply delegates to the static
 * provide.
 */
package com.talterel.dorsaBarzar.features.explore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's null check throws rather than returning a null key.
    return Preconditions.checkNotNullFromProvides(ExploreViewModel_HiltModules$KeyModule.provide());
  }
}
