/*
 * Wraps the ClubPrizeViewModel key string in a Provider, so callers can use either the instance
 * get or the static provide.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubPrizeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's null check throws rather than letting a null key through.
    return Preconditions.checkNotNullFromProvides(ClubPrizeViewModel_HiltModules$KeyModule.provide());
  }
}
