/*
 * Supplies a UserRepo. get() resolves a UserApiService and a Context, and the static userRepo
 * helper passes them to the UserModule singleton.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.remote.api.UserApiService;
import com.talterel.dorsaBarzar.data.repo.UserRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_UserRepoFactory implements Provider<UserRepo> {
  public final Provider<UserApiService> userApiServiceProvider;

  public final Provider<Context> mContextProvider;

  public UserModule_UserRepoFactory(Provider<UserApiService> userApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public UserRepo get() {
    // Each call builds the repo through the module again; this class holds no instance.
    return userRepo(userApiServiceProvider.get(), mContextProvider.get());
  }

  public static UserRepo userRepo(UserApiService userApiService, Context mContext) {
    // A null UserRepo from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.userRepo(userApiService, mContext));
  }
}
