package com.ralterel.sdk;

import app.syrilor.domain.communities.model.Community;
import app.syrilor.domain.communities.model.CommunityRow;
import app.syrilor.domain.communities.model.CommunityType;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine that inserts an all-communities card row into the view model's rows and publishes the
 * new list in the UI state.
 */
public final class CommunityListUpdater extends SuspendLambda implements ComposeBlock {

    public Object community;
    public final CommunityViewModel viewModel;

    public CommunityListUpdater(CommunityViewModel communityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = communityViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CommunityListUpdater communityListUpdater = new CommunityListUpdater(this.viewModel, continuation);
        communityListUpdater.community = value;
        return communityListUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CommunityListUpdater communityListUpdater = (CommunityListUpdater) create((Community) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; callers always get Unit.
        communityListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Community community = (Community) this.community;
        // The card goes at index 2 when there are at least two rows, else at index 1. With zero
        // rows, the insert at index 1 throws IndexOutOfBoundsException.
        if (((CommentList) this.viewModel.getRows()).size() > 1) {
            i = 2;
        } else {
            i = 1;
        }
        ArrayList arrayList = CollectionUtils.toMutableList(this.viewModel.getRows());
        arrayList.add(i, new CommunityRow(community.getCommunities(), CommunityType.ALL_COMMUNITIES_CARD));
        ItemList rows = ListConverter.toImmutableList(arrayList);
        MutableStateFlow uiState;
        CommunityViewState copy;
        Object value;
        // Retries until the state is swapped atomically, so an update made between read and write
        // is not lost. The row list is built once, outside the loop.
        do {
            uiState = this.viewModel.mutableUiState;
            value = uiState.getValue();
            CommunityViewState viewState = (CommunityViewState) ((StateHolder2) value).data;
            // 1073676285 has all of the low 30 bits set except 2 and 65536, so only two fields
            // take the given values and the rest are copied. A null view state yields a null copy.
            copy = viewState != null ? CommunityViewState.copy(viewState, null, rows, 0, null, false, false, false, false, false, 0, 0, 0, 0, null, false, i, null, 0L, false, false, false, 0.0f, null, null, null, null, false, null, 1073676285) : null;
        } while (!SnackbarStates.compareAndSetState(copy, null, uiState, value));
        return Unit.INSTANCE;
    }
}
