/*
 * Wraps the MyPrizeViewModel key string in a Provider, so callers can use either the instance get
 * or the static provide.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrizeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's null check throws rather than letting a null key through.
    return Preconditions.checkNotNullFromProvides(MyPrizeViewModel_HiltModules$KeyModule.provide());
  }
}
