/*
 * Provides a GeneralRepo. get() resolves a GeneralApiService and a Context and hands them to
 * GeneralModule.INSTANCE through reporterRepo. Callers that already hold both arguments can use
 * that static helper directly.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService;
import com.talterel.dorsaBarzar.data.repo.GeneralRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ReporterRepoFactory implements Provider<GeneralRepo> {
  public final Provider<GeneralApiService> generalApiServiceProvider;

  public final Provider<Context> mContextProvider;

  public GeneralModule_ReporterRepoFactory(
      Provider<GeneralApiService> generalApiServiceProvider, Provider<Context> mContextProvider) {
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GeneralRepo get() {
    // Nothing is stored, so each call resolves fresh arguments and asks the module again.
    return reporterRepo(generalApiServiceProvider.get(), mContextProvider.get());
  }

  public static GeneralRepo reporterRepo(GeneralApiService generalApiService, Context mContext) {
    // A null from the module raises a NullPointerException here, so consumers of GeneralRepo never
    // get null.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.reporterRepo(generalApiService, mContext));
  }
}
