package com.ralterel.sdk;

import app.syrilor.domain.mysubmitvideos.model.SubmissionVideo;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Applies a loaded SubmissionVideo page to the owner's view state.
 */
public final class SubmissionsPageUpdater extends r77 implements hm2 {
    public final SubmissionVideosViewModel owner;
    public Object video;

    public SubmissionsPageUpdater(SubmissionVideosViewModel submissionVideosViewModel, ab1 continuation) {
        super(2, continuation);
        this.owner = submissionVideosViewModel;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        SubmissionsPageUpdater submissionsPageUpdater = new SubmissionsPageUpdater(this.owner, continuation);
        submissionsPageUpdater.video = obj;
        return submissionsPageUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs at once and Unit is returned directly.
        SubmissionsPageUpdater submissionsPageUpdater = (SubmissionsPageUpdater) create((SubmissionVideo) obj, (ab1) obj2);
        pk7 unitValue = pk7.a;
        submissionsPageUpdater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MySubmissionViewState myVideosViewState;
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);

        SubmissionVideo submissionVideo = (SubmissionVideo) this.video;

        MutableStateFlow mutableStateFlow = this.owner.stateFlow;
        Object value;
        // Compare-and-set retry loop: the copy is rebuilt from the latest value on each attempt,
        // so a concurrent write to stateFlow is not overwritten.
        do {
            value = mutableStateFlow.getValue();
            StateHolder state = (StateHolder) value;
            MySubmissionViewState loadedState = (MySubmissionViewState) state.data;
            // With no loaded state yet, the holder is replaced by one whose data is null.
            if (loadedState != null) {
                // An empty nextPageUrl marks the last page, and the empty flag follows the new
                // items. getNextPageUrl must not return null.
                myVideosViewState = MySubmissionViewState.copy(
                        loadedState,
                        2,
                        submissionVideo.getNextPageUrl().length() == 0,
                        false,
                        submissionVideo.getItems(),
                        ((ra) submissionVideo.getItems()).isEmpty(),
                        false,
                        false,
                        100
                );
            } else {
                myVideosViewState = null;
            }

        } while (!mutableStateFlow.compareAndSet(value, new UpdatedStateHolder(myVideosViewState, null)));

        return pk7.a;
    }
}
