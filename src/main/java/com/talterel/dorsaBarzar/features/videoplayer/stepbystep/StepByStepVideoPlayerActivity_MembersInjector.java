/*
 * Holds a Gson provider for StepByStepVideoPlayerActivity and has a static helper that writes a
 * given Gson straight into the activity's mGson field.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class StepByStepVideoPlayerActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public StepByStepVideoPlayerActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static void injectMGson(StepByStepVideoPlayerActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
