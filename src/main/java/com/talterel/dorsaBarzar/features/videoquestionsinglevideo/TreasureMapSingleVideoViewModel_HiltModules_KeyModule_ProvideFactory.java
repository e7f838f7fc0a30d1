/*
 * Wraps the TreasureMapSingleVideoViewModel key in a Provider: get delegates to provide, which
 * returns the constant after Dagger's non-null check.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TreasureMapSingleVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TreasureMapSingleVideoViewModel_HiltModules$KeyModule.provide());
  }
}
