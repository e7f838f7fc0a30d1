/*
 * Suspend lambda run with a Community: it inserts an all-communities card row built from that
 * community into a copy of the view model's rows, then publishes the new list to the view model's
 * UI state flow. invoke builds a fresh instance bound to the received value through create and
 * runs the body at once; the body never returns COROUTINE_SUSPENDED. The state update is a
 * compare-and-set retry loop, so a concurrent write to mutableUiState forces a re-read instead of
 * being overwritten.
 */
package com.ralterel.sdk;

import app.syrilor.domain.communities.model.Community;
import app.syrilor.domain.communities.model.CommunityRow;
import app.syrilor.domain.communities.model.CommunityType;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunityListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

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
        communityListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int insertIndex;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Community community = (Community) this.community;
        // The card goes after the first two rows, or after the only row: rows [A, B, C] give [A,
        // B, card, C], and [A] gives [A, card]. An empty row list also gives index 1, which
        // ArrayList.add rejects with IndexOutOfBoundsException, so at least one row must exist.
        if (this.viewModel.getRows().size() > 1) {
            insertIndex = 2;
        } else {
            insertIndex = 1;
        }
        ArrayList arrayList = new ArrayList(this.viewModel.getRows());
        arrayList.add(insertIndex, new CommunityRow(community.getCommunities(), CommunityType.ALL_COMMUNITIES_CARD));
        ImmutableList rows = ExtensionsKt.toImmutableList(arrayList);
        MutableStateFlow uiState;
        CommunityScreenState copy;
        Object value;
        // The rows are built once, before the loop; a retry only re-reads the current view state.
        // Whatever kind of ResultState was there is replaced by a LoadedState with a null second
        // argument.
        do {
            uiState = this.viewModel.mutableUiState;
            value = uiState.getValue();
            CommunityScreenState viewState = (CommunityScreenState) ((ResultState) value).data;
            // Only two fields take the given values, the rows and the selected row (communityListIndex),
            // and the rest are copied. A null view state yields a null copy.
            copy = viewState != null ? CommunityViewStateKt.copyRows(viewState, rows, insertIndex) : null;
        } while (!uiState.compareAndSet(value, new LoadedState(copy, null)));
        return Unit.INSTANCE;
    }
}
