/*
 * Coroutine step that writes a campaign's horizontal poster into a view model's state. create
 * makes a fresh instance holding the incoming RecentSubmissionsCampaignDetails, and invoke runs it
 * at once. invokeSuspend applies the update through a compare-and-set retry loop on
 * viewModel.stateFlow. It never suspends and returns Unit.
 */
package com.ralterel.sdk;

import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsCampaignDetails;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HorizontalPosterUpdater extends SuspendLambda implements ComposeBlock {
    public Object details;
    public final DetailViewModel viewModel;

    public HorizontalPosterUpdater(DetailViewModel detailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HorizontalPosterUpdater horizontalPosterUpdater = new HorizontalPosterUpdater(this.viewModel, continuation);
        horizontalPosterUpdater.details = obj;
        return horizontalPosterUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HorizontalPosterUpdater) create((RecentSubmissionsCampaignDetails) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow stateFlow;
        boolean compareAndSet;
        RecentUserSubmissionsState recentUserSubmissionsState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        RecentSubmissionsCampaignDetails recentSubmissionsCampaignDetails = (RecentSubmissionsCampaignDetails) this.details;
        do {
            stateFlow = this.viewModel.stateFlow;
            StateHolder2 stateHolder2 = (StateHolder2) stateFlow.getValue();
            recentUserSubmissionsState = (RecentUserSubmissionsState) stateHolder2.data;
            // The new LoadedState is built from the value just read. If another writer replaced
            // that value first, compareAndSet fails and the loop reads again, so concurrent
            // updates are not lost. A null data field yields a LoadedState holding null.
            compareAndSet = stateFlow.compareAndSet(stateHolder2, new LoadedState(recentUserSubmissionsState != null ? RecentUserSubmissionsState.copy(recentUserSubmissionsState, false, false, false, false, null, null, null, recentSubmissionsCampaignDetails.getHorizontalPoster(), 0, false, 895) : null, null));
        } while (!compareAndSet);
        return UnitValue.INSTANCE;
    }
}
