/*
 * Wraps the KeyModule's view-model class-name string in a javax.inject Provider, so get and the
 * static provide both return the same key.
 */
package com.talterel.dorsaBarzar.features.userWins;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserWinsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module returns null; the module returns a
    // literal here.
    return Preconditions.checkNotNullFromProvides(UserWinsViewModel_HiltModules$KeyModule.provide());
  }
}
