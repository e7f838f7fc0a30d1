/*
 * Builds an AvailabilityRepo for Dagger. get() resolves the API service and then the Context from
 * their providers, and passes both to the AvailabilityModule singleton through the static
 * availabilityRepo helper. A null result from the module is rejected with a NullPointerException
 * rather than injected.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.remote.api.AvailabilityApiService;
import com.talterel.dorsaBarzar.data.repo.AvailabilityRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_AvailabilityRepoFactory implements Provider<AvailabilityRepo> {
  public final Provider<AvailabilityApiService> availabilityApiServiceProvider;

  public final Provider<Context> mContextProvider;

  public AvailabilityModule_AvailabilityRepoFactory(
      Provider<AvailabilityApiService> availabilityApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.availabilityApiServiceProvider = availabilityApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AvailabilityRepo get() {
    // No instance is kept, so every call returns whatever the module produces for freshly resolved
    // arguments.
    return availabilityRepo(availabilityApiServiceProvider.get(), mContextProvider.get());
  }

  public static AvailabilityRepo availabilityRepo(AvailabilityApiService availabilityApiService,
      Context mContext) {
    return Preconditions.checkNotNullFromProvides(AvailabilityModule.INSTANCE.availabilityRepo(availabilityApiService, mContext));
  }
}
