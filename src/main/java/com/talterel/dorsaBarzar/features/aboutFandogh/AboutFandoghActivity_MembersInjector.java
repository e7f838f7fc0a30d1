/*
 * Keeps a Gson provider and exposes a static helper that assigns a Gson to an activity's mGson
 * field.
 */
package com.talterel.dorsaBarzar.features.aboutFandogh;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutFandoghActivity_MembersInjector {
  public final Provider<Gson> mGsonProvider;

  public AboutFandoghActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  // There is no null check, and the mGson field must be visible from this package.
  public static void injectMGson(AboutFandoghActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
