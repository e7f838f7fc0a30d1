/*
 * Copies fields from a CommunityDetail into the view model's current CommunityDetailViewState,
 * then asks the view model to reset its list. invoke builds a fresh instance through create, which
 * keeps the same view model and flag and stores the incoming detail, and then runs invokeSuspend
 * on it. invokeSuspend reads the state flow, swaps in the updated copy through a compare-and-set,
 * and calls resetList only after that succeeds.
 */
package com.ralterel.sdk;

import app.syrilor.domain.communities.model.CommunityDetail;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunityDetailUpdater extends SuspendBlock implements ComposeBlock {
    public Object detail;
    public final CommunityDetailViewModel viewModel;
    public final boolean resetFlag;

    public CommunityDetailUpdater(CommunityDetailViewModel communityDetailViewModel, boolean resetFlag, Resumable continuation) {
        super(2, continuation);
        this.viewModel = communityDetailViewModel;
        this.resetFlag = resetFlag;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        CommunityDetailUpdater communityDetailUpdater = new CommunityDetailUpdater(this.viewModel, this.resetFlag, continuation);
        communityDetailUpdater.detail = obj;
        return communityDetailUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the detail from one call never leaks into another;
        // invokeSuspend's result is dropped and Unit is returned.
        CommunityDetailUpdater communityDetailUpdater = (CommunityDetailUpdater) create((CommunityDetail) obj, (Resumable) obj2);
        communityDetailUpdater.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CommunityDetailViewState copy;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);
        CommunityDetail communityDetail = (CommunityDetail) this.detail;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // Retry until the updated state is stored without a concurrent change in between.
        do {
            value = mutableStateFlow.getValue();
            // The flow value must be a UiStateWrapper or the cast throws; its data may be null,
            // which takes the else branch.
            CommunityDetailViewState communityDetailViewState = (CommunityDetailViewState) ((UiStateWrapper) value).data;
            if (communityDetailViewState != null) {
                String name = communityDetail.getName();
                String description = communityDetail.getDescription();
                int followerCount = communityDetail.getFollowerCount();
                String subject = communityDetail.getSubject();
                boolean followed = communityDetail.isFollowed();
                // Only name, description, follower count, subject, followed, subscribable,
                // subscription fee, cover, community-enable and shared link come from the detail;
                // the other slots get placeholders, and the two trailing ints go to
                // copyWithDefaults as they stand.
                copy = CommunityDetailViewState.copyWithDefaults(communityDetailViewState, null, 0, false, false, false, null, false, 0, description, followerCount, subject, name,
                        false, communityDetail.isSubscribable(), followed, communityDetail.getSubscriptionFee(), communityDetail.getCover(), false, false,
                        communityDetail.isCommunityEnable(), communityDetail.getSharedLink(), null, 0, null, 0L, false, false, false, 0.0F, null,
                        null, null, null, false, null, -6798337, 127);
            } else {
                copy = null;
            }
        } while (!SnackbarStates.compareAndSetState(copy, null, mutableStateFlow, value));
        // Reached only after compareAndSetState has returned true; resetFlag is passed on as given
        // at construction.
        this.viewModel.resetList(this.resetFlag);
        return UnitValue.INSTANCE;
    }
}
