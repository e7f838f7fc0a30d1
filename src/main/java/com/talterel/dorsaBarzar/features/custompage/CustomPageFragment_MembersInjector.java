/*
 * Holds a Gson provider and assigns a Gson instance to the mGson field of a CustomPageFragment.
 */
package com.talterel.dorsaBarzar.features.custompage;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CustomPageFragment_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public CustomPageFragment_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static, so the caller supplies the Gson directly and the stored provider is not read here.
   */
  public static void injectMGson(CustomPageFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
