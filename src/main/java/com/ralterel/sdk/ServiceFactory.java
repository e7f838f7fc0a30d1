/*
 * A provider that builds one of three objects from an AppComponent, chosen by the index fixed at
 * construction. Index 0 gives a wrapped MainRepository, 1 an AudioPlayerController, and 2 an
 * AudioPlayerService. Cases 0 and 2 construct new objects on every get call. An index outside 0 to
 * 2 throws AssertionError carrying the index.
 */
package com.ralterel.sdk;

import android.content.Context;

import app.syrilor.model.AppConfig;

public final class ServiceFactory implements InstanceProvider {
    public final AppComponent owner;
    public final int index;

    public ServiceFactory(AppComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // networkClient() is called once per dependency. Two separate TokenRepository
                // instances are built and passed in different MainRepository constructor slots.
                RemoteLoader remoteLoader = new RemoteLoader(this.owner.networkClient());
                TokenRepository tokenRepository = new TokenRepository(this.owner.networkClient());
                StringResourceProvider stringProvider = new StringResourceProvider(this.owner.appContext());
                AppConfig config = AppConfigProvider.current();
                MessageHelper messageHelper = new MessageHelper(this.owner.appContext(), 20);
                TokenRepository secondTokenRepository = new TokenRepository(this.owner.networkClient());
                return ModelWrappers.wrap(new MainRepository(config, stringProvider, tokenRepository, remoteLoader, messageHelper, secondTokenRepository));
            }
            case 1:
                // The service comes from the owner's provider, so whether it is shared depends on
                // that provider.
                return new AudioPlayerController((AudioPlayerService) this.owner.audioPlayerServiceProvider.get());
            case 2: {
                Context context = this.owner.contextModule.context;
                // The context module's context must be provided before a service can be built from
                // it.
                ProvisionChecks.checkProvided(context);
                return new AudioPlayerService(context);
            }
            default:
                throw new AssertionError(this.index);
        }
    }
}
