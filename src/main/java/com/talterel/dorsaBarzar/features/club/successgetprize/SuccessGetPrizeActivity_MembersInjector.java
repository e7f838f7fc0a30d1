/*
 * Holds a Gson provider and assigns a Gson instance to the mGson field of a
 * SuccessGetPrizeActivity.
 */
package com.talterel.dorsaBarzar.features.club.successgetprize;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SuccessGetPrizeActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public SuccessGetPrizeActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static, so the caller supplies the Gson directly and the stored provider is not read here.
   */
  public static void injectMGson(SuccessGetPrizeActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
