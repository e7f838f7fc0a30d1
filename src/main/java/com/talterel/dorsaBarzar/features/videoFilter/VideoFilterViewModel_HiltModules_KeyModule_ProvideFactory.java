/*
 * Wraps the KeyModule's view-model class-name string in a javax.inject Provider, so get and the
 * static provide both return the same key.
 */
package com.talterel.dorsaBarzar.features.videoFilter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the module returns a literal here.
    return Preconditions.checkNotNullFromProvides(VideoFilterViewModel_HiltModules$KeyModule.provide());
  }
}
