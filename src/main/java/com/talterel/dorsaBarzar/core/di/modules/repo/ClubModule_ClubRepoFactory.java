/*
 * Supplies a ClubRepo by resolving a ClubApiService and a Context from the stored providers and
 * passing them to ClubModule.INSTANCE.clubRepo.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.remote.api.ClubApiService;
import com.talterel.dorsaBarzar.data.repo.ClubRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubModule_ClubRepoFactory implements Provider<ClubRepo> {
  public final Provider<ClubApiService> clubApiServiceProvider;

  public final Provider<Context> mContextProvider;

  public ClubModule_ClubRepoFactory(Provider<ClubApiService> clubApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.clubApiServiceProvider = clubApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ClubRepo get() {
    // Each call resolves both providers anew; this class caches nothing.
    return clubRepo(clubApiServiceProvider.get(), mContextProvider.get());
  }

  public static ClubRepo clubRepo(ClubApiService clubApiService, Context mContext) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(ClubModule.INSTANCE.clubRepo(clubApiService, mContext));
  }
}
