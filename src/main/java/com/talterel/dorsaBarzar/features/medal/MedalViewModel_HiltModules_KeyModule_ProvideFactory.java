/*
 * Provider wrapper for the MedalViewModel key: get calls provide, which returns the key module's
 * string after Dagger's non-null check.
 */
package com.talterel.dorsaBarzar.features.medal;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedalViewModel_HiltModules$KeyModule.provide());
  }
}
