/*
 * Holds a Gson provider for VideoDetailsActivity and has a static helper that writes a given Gson
 * straight into the activity's mGson field.
 */
package com.talterel.dorsaBarzar.features.videodetails;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class VideoDetailsActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public VideoDetailsActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static void injectMGson(VideoDetailsActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
