/*
 * A suspend lambda that writes a captured playback position and key onto a media source when run,
 * unless the captured index is -1. create copies the captured values into a new instance and
 * ignores its first argument. invoke runs the body at once and returns Unit.
 */
package com.ralterel.sdk;

public final class SaveProgressJob extends SuspendLambda implements Function2 {
    public final int $currentMediaIndex;
    public final MediaSource $item;
    public final long $currentPosition;
    public final String $recognizeKey;

    /**
     * The index, item, position and key are fixed at construction and reused by every copy that
     * create makes.
     */
    public SaveProgressJob(int i, MediaSource mediaSource, long j, String str, Continuation continuation) {
        super(2, continuation);
        this.$currentMediaIndex = i;
        this.$item = mediaSource;
        this.$currentPosition = j;
        this.$recognizeKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveProgressJob(this.$currentMediaIndex, this.$item, this.$currentPosition, this.$recognizeKey, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveProgressJob saveProgressJob = (SaveProgressJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveProgressJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An index of -1 skips both writes and leaves the item untouched.
        if (this.$currentMediaIndex != -1) {
            ((MediaSourceImpl) this.$item).setPosition(this.$currentPosition);
            ((MediaSourceImpl) this.$item).setKey(this.$recognizeKey);
        }
        return Unit.INSTANCE;
    }
}
