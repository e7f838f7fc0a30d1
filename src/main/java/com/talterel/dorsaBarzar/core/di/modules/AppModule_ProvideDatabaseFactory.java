/*
 * Supplies the RoomAppDatabase to Dagger by taking a Context from its provider and passing it,
 * with the held AppModule, to provideDatabase. A null result is rejected with a
 * NullPointerException rather than injected.
 */
package com.talterel.dorsaBarzar.core.di.modules;

import android.content.Context;

import com.talterel.dorsaBarzar.data.local.database.RoomAppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Provider<RoomAppDatabase> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomAppDatabase get() {
    // Nothing is cached here, so each get() call resolves a Context and calls provideDatabase
    // again.
    return provideDatabase(module, contextProvider.get());
  }

  public static RoomAppDatabase provideDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
