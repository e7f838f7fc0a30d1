/*
 * Supplies a MatchRepo by resolving a MatchApiService and a Context from the stored providers and
 * passing them to MatchModule.INSTANCE.matchRepo.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.remote.api.MatchApiService;
import com.talterel.dorsaBarzar.data.repo.MatchRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchModule_MatchRepoFactory implements Provider<MatchRepo> {
  public final Provider<MatchApiService> matchApiServiceProvider;

  public final Provider<Context> mContextProvider;

  public MatchModule_MatchRepoFactory(Provider<MatchApiService> matchApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.matchApiServiceProvider = matchApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MatchRepo get() {
    // Both providers are queried on every call and nothing is stored. Any reuse of one MatchRepo
    // therefore depends on what the providers and the module return.
    return matchRepo(matchApiServiceProvider.get(), mContextProvider.get());
  }

  public static MatchRepo matchRepo(MatchApiService matchApiService, Context mContext) {
    // A null module result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.matchRepo(matchApiService, mContext));
  }
}
