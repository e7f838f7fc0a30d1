/*
 * Keeps providers for a badge list adapter and its load-state adapter, and exposes two static
 * setters that each write one given adapter into its own UserBadgesActivity field.
 */
package com.talterel.dorsaBarzar.features.userBadge;

import com.talterel.dorsaBarzar.features.userBadge.adapter.UserBadgesAdapter;
import com.talterel.dorsaBarzar.features.userBadge.paging.UserBadgeLoaderStateAdapter;

import javax.inject.Provider;

public final class UserBadgesActivity_MembersInjector {
  public final Provider<UserBadgesAdapter> userPagingAdapterProvider;

  public final Provider<UserBadgeLoaderStateAdapter> loaderAdapterProvider;

  public UserBadgesActivity_MembersInjector(
      Provider<UserBadgesAdapter> userPagingAdapterProvider,
      Provider<UserBadgeLoaderStateAdapter> loaderAdapterProvider) {
    this.userPagingAdapterProvider = userPagingAdapterProvider;
    this.loaderAdapterProvider = loaderAdapterProvider;
  }

  /**
   * Assigns the passed adapter directly to userPagingAdapter; neither stored provider is read
   * here.
   */
  public static void injectUserPagingAdapter(UserBadgesActivity instance,
      UserBadgesAdapter userPagingAdapter) {
    instance.userPagingAdapter = userPagingAdapter;
  }

  /**
   * Touches only loaderAdapter, so it and injectUserPagingAdapter can run in either order without
   * overwriting each other.
   */
  public static void injectLoaderAdapter(UserBadgesActivity instance,
      UserBadgeLoaderStateAdapter loaderAdapter) {
    instance.loaderAdapter = loaderAdapter;
  }
}
