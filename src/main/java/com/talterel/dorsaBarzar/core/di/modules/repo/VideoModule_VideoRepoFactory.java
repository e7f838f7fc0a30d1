/*
 * Supplies a VideoRepo. Unlike the other repository factories, it also needs the RoomAppDatabase
 * alongside its API service and a Context. get() resolves the three providers in constructor order
 * (service, database, Context) and passes them to VideoModule.INSTANCE.videoRepo through the
 * static helper.
 */
package com.talterel.dorsaBarzar.core.di.modules.repo;

import android.content.Context;

import com.talterel.dorsaBarzar.data.local.database.RoomAppDatabase;
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService;
import com.talterel.dorsaBarzar.data.repo.VideoRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_VideoRepoFactory implements Provider<VideoRepo> {
  public final Provider<VideoApiService> videoApiServiceProvider;

  /**
   * Source of the database handed to the module; it is resolved on each get() call, between the
   * API service and the Context.
   */
  public final Provider<RoomAppDatabase> roomAppDatabaseProvider;

  public final Provider<Context> mContextProvider;

  public VideoModule_VideoRepoFactory(Provider<VideoApiService> videoApiServiceProvider,
      Provider<RoomAppDatabase> roomAppDatabaseProvider, Provider<Context> mContextProvider) {
    this.videoApiServiceProvider = videoApiServiceProvider;
    this.roomAppDatabaseProvider = roomAppDatabaseProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public VideoRepo get() {
    // Nothing is cached, so every call resolves all three providers again and reruns the module
    // method.
    return videoRepo(videoApiServiceProvider.get(), roomAppDatabaseProvider.get(), mContextProvider.get());
  }

  public static VideoRepo videoRepo(VideoApiService videoApiService,
      RoomAppDatabase roomAppDatabase, Context mContext) {
    // A null VideoRepo from the module fails here with a NullPointerException rather than reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.videoRepo(videoApiService, roomAppDatabase, mContext));
  }
}
