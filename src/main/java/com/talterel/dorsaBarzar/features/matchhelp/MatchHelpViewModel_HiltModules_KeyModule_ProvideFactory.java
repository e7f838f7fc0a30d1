/*
 * Provider wrapper for the MatchHelpViewModel key: get calls provide, which returns the key
 * module's string after Dagger's non-null check.
 */
package com.talterel.dorsaBarzar.features.matchhelp;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchHelpViewModel_HiltModules$KeyModule.provide());
  }
}
