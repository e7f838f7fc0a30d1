/*
 * Exposes the RouletteViewModel key string as a Provider of String, with both paths funnelling
 * through one static method.
 */
package com.talterel.dorsaBarzar.features.roulette;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouletteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's check throws NullPointerException on null, so callers always get a non-null key.
    return Preconditions.checkNotNullFromProvides(RouletteViewModel_HiltModules$KeyModule.provide());
  }
}
