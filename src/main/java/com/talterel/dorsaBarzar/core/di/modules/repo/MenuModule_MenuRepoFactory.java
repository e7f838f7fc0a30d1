/*
 * Supplies a MenuRepo. get() resolves a MenuApiService, then a Context, and forwards both via
 * menuRepo to the MenuModule singleton.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.remote.api.MenuApiService;
import com.talterel.dorsaBarzar.data.repo.MenuRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_MenuRepoFactory implements Provider<MenuRepo> {
  public final Provider<MenuApiService> menuApiServiceProvider;

  public final Provider<Context> mContextProvider;

  public MenuModule_MenuRepoFactory(Provider<MenuApiService> menuApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.menuApiServiceProvider = menuApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MenuRepo get() {
    // Runs the module method on every call; no instance is kept here.
    return menuRepo(menuApiServiceProvider.get(), mContextProvider.get());
  }

  public static MenuRepo menuRepo(MenuApiService menuApiService, Context mContext) {
    // Wrapping the module call in checkNotNullFromProvides makes a null return fail here with a
    // NullPointerException, rather than later where MenuRepo is used.
    return Preconditions.checkNotNullFromProvides(MenuModule.INSTANCE.menuRepo(menuApiService, mContext));
  }
}
