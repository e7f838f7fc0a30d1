/*
 * Supplies a ChallengeRepo. get() resolves the ChallengeApiService and then the Context, and
 * reporterRepo passes them to the ChallengeModule singleton.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService;
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeModule_ReporterRepoFactory implements Provider<ChallengeRepo> {
  public final Provider<ChallengeApiService> challengeApiServiceProvider;

  public final Provider<Context> mContextProvider;

  public ChallengeModule_ReporterRepoFactory(
      Provider<ChallengeApiService> challengeApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.challengeApiServiceProvider = challengeApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ChallengeRepo get() {
    // Both providers are queried on every call and nothing is stored in this class.
    return reporterRepo(challengeApiServiceProvider.get(), mContextProvider.get());
  }

  /**
   * Usable without a factory instance when the caller already holds both arguments. A null from
   * the module becomes a NullPointerException instead of an injected null.
   */
  public static ChallengeRepo reporterRepo(ChallengeApiService challengeApiService, Context mContext) {
    return Preconditions.checkNotNullFromProvides(ChallengeModule.INSTANCE.reporterRepo(challengeApiService, mContext));
  }
}
