/*
 * Holds what a media player screen needs: an audio use case, a player-state callback, play and
 * stop actions, and a coroutine scope. Construction only checks its arguments and stores them.
 */
package com.ralterel.sdk;

public final class MediaPlayerViewModel extends CharUtils {
    public final CoroutineScope scope;
    public final SpecialUseCase audioUseCase;

    public final Function2 callback;
    public final UnitCallback onPlay;
    public final UnitCallback onStop;
    public Function2 listener;
    public MediaPlayerViewModel(SpecialUseCase audioUseCase, SpecialUseCase multimediaUseCase, PlayerStateUpdate playerStateUpdate, ViewModelActions2 playActions, ViewModelActions2 stopActions, CoroutineScope scope) {
        // The superclass constructor receives 0.
        super(0);
        ActionsDefaults actionsDefaults = ActionsDefaults.DEFAULT;
        // These three arguments fail fast, with the named parameter in the error.
        // playerStateUpdate and both action objects are stored without a check.
        Intrinsics.checkNotNullParameter(audioUseCase, "getAudioRelatedUseCase");
        Intrinsics.checkNotNullParameter(multimediaUseCase, "getMultimediaRelatedUseCase");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.audioUseCase = audioUseCase;
        // The player-state update is kept as a two-argument callback, and the action objects are
        // kept as no-argument callbacks.
        this.callback = playerStateUpdate;
        this.onPlay = playActions;
        this.onStop = stopActions;
        this.scope = scope;
    }
}
