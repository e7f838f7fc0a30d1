/*
 * Provides a PetGameRepo by taking a PetGameApiService and a Context from its providers and
 * passing them to PetGameModule.INSTANCE.petGameRepo. A null result is refused with a
 * NullPointerException.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.remote.api.PetGameApiService;
import com.talterel.dorsaBarzar.data.repo.PetGameRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PetGameModule_PetGameRepoFactory implements Provider<PetGameRepo> {
  public final Provider<PetGameApiService> petGameApiServiceProvider;

  public final Provider<Context> mContextProvider;

  public PetGameModule_PetGameRepoFactory(Provider<PetGameApiService> petGameApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.petGameApiServiceProvider = petGameApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PetGameRepo get() {
    // Nothing is cached. Each call resolves fresh arguments, service first and Context second, and
    // calls the module again.
    return petGameRepo(petGameApiServiceProvider.get(), mContextProvider.get());
  }

  public static PetGameRepo petGameRepo(PetGameApiService petGameApiService, Context mContext) {
    return Preconditions.checkNotNullFromProvides(PetGameModule.INSTANCE.petGameRepo(petGameApiService, mContext));
  }
}
