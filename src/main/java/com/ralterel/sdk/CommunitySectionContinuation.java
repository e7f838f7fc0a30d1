/*
 * A coroutine body that takes a CommunitySection, adds its videos and quizzes to the view model's
 * row list through insertRow, turns the rows into an ItemList and publishes it into the view
 * model's uiState. create builds a fresh instance bound to the same view model and stores the
 * section in L$0. invoke runs create and then invokeSuspend at once on that new instance.
 * invokeSuspend reads the section back from L$0, and its state update repeats until compareAndSet
 * reports success.
 */
package com.ralterel.sdk;

import app.syrilor.domain.communities.model.CommunitySection;
import app.syrilor.domain.communities.model.CommunityType;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunitySectionContinuation extends SuspendLambda implements ComposeBlock {
    public Object L$0;
    public final CommunityDetailViewModel this$0;

    public CommunitySectionContinuation(CommunityDetailViewModel communityDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communityDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CommunitySectionContinuation communitySectionContinuation = new CommunitySectionContinuation(this.this$0, continuation);
        communitySectionContinuation.L$0 = value;
        return communitySectionContinuation;
    }

    @Override // com.ralterel.sdk.ComposeBlock
    public final Object invoke(Object section, Object continuation) {
        // The section is placed in L$0 of a new instance, not this one, so each call runs on its
        // own instance, and invoke returns Unit whatever invokeSuspend gives back.
        CommunitySectionContinuation communitySectionContinuation = (CommunitySectionContinuation) create((CommunitySection) section, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        communitySectionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CommunitySection section = (CommunitySection) this.L$0;
        ArrayList rows = CollectionUtils2.toArrayList(this.this$0.getRowList());
        // Videos go in first, with 0, and quizzes second, with 3, on the same list, so the quiz
        // call sees whatever rows the video call added.
        CommunityDetailViewModel.insertRow(rows, section.getVideos(), CommunityType.VIDEO_SECTION, 0);
        CommunityDetailViewModel.insertRow(rows, section.getQuizzes(), CommunityType.QUIZ_SECTION, 3);
        ItemList items = ListConverter.toItemList(rows);
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // Each pass reads the current value, builds a copy of its AudioUiState with only the item
        // list replaced, and starts again from a fresh read whenever compareAndSet returns false.
        while (true) {
            Object value = mutableStateFlow.getValue();
            AudioUiState audioUiState = (AudioUiState) ((StateHolder2) value).value;
            // When the holder carries no AudioUiState, newState is null and that null is what the
            // compareAndSet call receives.
            AudioUiState newState = audioUiState != null ? AudioUiState.copy(audioUiState, null, 0, false, false, false, items, false, 0, null, 0, null, null, false, false, false, 0, null, false, false, false, null, null, 0, null, 0L, false, false, false, 0.0f, null, null, null, null, false, null, -33, 127) : null;
            if (SnackbarStates.compareAndSet(newState, null, mutableStateFlow, value)) {
                return Unit.INSTANCE;
            }
        }
    }
}
