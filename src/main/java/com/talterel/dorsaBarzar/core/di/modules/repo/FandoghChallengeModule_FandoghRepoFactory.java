/*
 * Provides a FandoghRepo. get() takes a FandoghApiService and a Context from its providers and
 * forwards them to the FandoghChallengeModule singleton via the static fandoghRepo helper. That
 * helper rejects a null result with a NullPointerException.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.remote.api.FandoghApiService;
import com.talterel.dorsaBarzar.data.repo.FandoghRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FandoghChallengeModule_FandoghRepoFactory implements Provider<FandoghRepo> {
  public final Provider<FandoghApiService> fandoghApiServiceProvider;

  public final Provider<Context> mContextProvider;

  public FandoghChallengeModule_FandoghRepoFactory(
      Provider<FandoghApiService> fandoghApiServiceProvider, Provider<Context> mContextProvider) {
    this.fandoghApiServiceProvider = fandoghApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FandoghRepo get() {
    // The service is resolved before the Context. No result is cached, so repeated calls run the
    // module method again.
    return fandoghRepo(fandoghApiServiceProvider.get(), mContextProvider.get());
  }

  public static FandoghRepo fandoghRepo(FandoghApiService fandoghApiService, Context mContext) {
    return Preconditions.checkNotNullFromProvides(FandoghChallengeModule.INSTANCE.fandoghRepo(fandoghApiService, mContext));
  }
}
