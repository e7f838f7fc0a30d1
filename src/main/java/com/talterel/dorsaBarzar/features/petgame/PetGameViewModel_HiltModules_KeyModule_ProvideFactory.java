/*
 * Provider for that key: get() and the static provide() both return the PetGameViewModel class
 * name, passed through Dagger's non-null check.
 */
package com.talterel.dorsaBarzar.features.petgame;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PetGameViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PetGameViewModel_HiltModules$KeyModule.provide());
  }
}
