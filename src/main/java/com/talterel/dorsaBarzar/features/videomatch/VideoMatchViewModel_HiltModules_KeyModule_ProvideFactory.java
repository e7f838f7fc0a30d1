/*
 * Wraps the VideoMatchViewModel key in a Provider: get delegates to provide, which returns the
 * constant after Dagger's non-null check.
 */
package com.talterel.dorsaBarzar.features.videomatch;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoMatchViewModel_HiltModules$KeyModule.provide());
  }
}
