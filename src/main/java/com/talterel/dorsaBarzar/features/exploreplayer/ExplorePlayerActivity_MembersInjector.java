/*
 * Holds a Gson provider and assigns a Gson instance to the mGson field of an
 * ExplorePlayerActivity.
 */
package com.talterel.dorsaBarzar.features.exploreplayer;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ExplorePlayerActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public ExplorePlayerActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static, so the caller supplies the Gson directly and the stored provider is not read here.
   */
  public static void injectMGson(ExplorePlayerActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
