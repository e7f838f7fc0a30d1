/*
 * Coroutine body that folds one received SubmissionVideo page into the owner view model's state
 * flow. create binds the incoming page to a fresh instance, and invoke runs that instance at once.
 * invokeSuspend rewrites the MySubmissionViewState held in the current ResultState, using the
 * page's items and two derived flags. The write is retried with compareAndSet until no other
 * writer has changed the flow in between, and the result is stored as a LoadedState.
 */
package com.ralterel.sdk;

import app.syrilor.domain.mysubmitvideos.model.SubmissionVideo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubmissionsPageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubmissionVideosViewModel owner;
    public Object video;

    public SubmissionsPageUpdater(SubmissionVideosViewModel submissionVideosViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = submissionVideosViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubmissionsPageUpdater submissionsPageUpdater = new SubmissionsPageUpdater(this.owner, continuation);
        submissionsPageUpdater.video = value;
        return submissionsPageUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body never suspends, so the invokeSuspend result is discarded and Unit is returned.
        SubmissionsPageUpdater submissionsPageUpdater = (SubmissionsPageUpdater) create((SubmissionVideo) value, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        submissionsPageUpdater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MySubmissionViewState myVideosViewState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);

        SubmissionVideo submissionVideo = (SubmissionVideo) this.video;

        MutableStateFlow mutableStateFlow = this.owner.stateFlow;
        Object value;
        // Compare-and-set loop. Each attempt reads the latest value, builds the replacement from
        // it, and starts over if another writer changed the flow in the meantime.
        do {
            value = mutableStateFlow.getValue();
            ResultState state = (ResultState) value;
            MySubmissionViewState loadedState = (MySubmissionViewState) state.data;
            if (loadedState != null) {
                // An empty nextPageUrl sets the first boolean, and an empty item list sets the
                // second. For example, a page with "" and three items yields true and false. The
                // int 100 is forwarded to copy$default as its mask.
                myVideosViewState = MySubmissionViewState.copy$default(
                        loadedState,
                        2,
                        submissionVideo.getNextPageUrl().length() == 0,
                        false,
                        submissionVideo.getItems(),
                        submissionVideo.getItems().isEmpty(),
                        false,
                        false,
                        100
                );
            } else {
                // With no loaded data, the new LoadedState carries null.
                myVideosViewState = null;
            }

        } while (!mutableStateFlow.compareAndSet(value, new LoadedState(myVideosViewState, null)));

        return Unit.INSTANCE;
    }
}
