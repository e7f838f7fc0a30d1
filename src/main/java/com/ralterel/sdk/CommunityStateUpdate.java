/*
 * Reacts to each UserStateInCommunity emitted to this coroutine lambda by folding the followed
 * flag and coin count into the view model's UI state, then choosing what to load next. create
 * makes a fresh copy holding the emitted value in L$0, and invoke runs invokeSuspend on that copy
 * at once and returns Unit. invokeSuspend updates the shared __state flow in a compare-and-set
 * retry loop. It then either launches follow-up work in the view model scope or calls
 * loadMore$default directly.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.communities.model.UserStateInCommunity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunityStateUpdate extends SuspendLambda implements ComposeBlock {
    public final boolean $fromCommunity;
    public Object L$0;
    public final MoreCommunityViewModel this$0;

    public CommunityStateUpdate(MoreCommunityViewModel moreCommunityViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = moreCommunityViewModel;
        this.$fromCommunity = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommunityStateUpdate communityStateUpdate = new CommunityStateUpdate(this.this$0, this.$fromCommunity, continuation);
        // The emitted value is parked in L$0 so that invokeSuspend, which only receives Unit, can
        // read it.
        communityStateUpdate.L$0 = obj;
        return communityStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityStateUpdate communityStateUpdate = (CommunityStateUpdate) create((UserStateInCommunity) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        communityStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommunityUiState communityUiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserStateInCommunity userStateInCommunity = (UserStateInCommunity) this.L$0;
        MoreCommunityViewModel moreCommunityViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = moreCommunityViewModel.__state;
        Object value;
        // Repeats until no other writer replaced the state between getValue and compareAndSet, so
        // a concurrent update is never silently overwritten.
        do {
            value = mutableStateFlow.getValue();
            CommunityUiState communityUiState2 = (CommunityUiState) ((StateHolder2) value).value;
            // A null inner state stays null; the update only takes effect once a CommunityUiState
            // exists.
            if (communityUiState2 == null) {
                communityUiState = null;
            } else {
                // The copy takes its followed flag and coin count from the new user state.
                communityUiState = CommunityUiState.copy(communityUiState2, 0, userStateInCommunity.isAnyCommunityFollowed(), false, null, null, userStateInCommunity.getUserCoin(), 29);
            }
        } while (!mutableStateFlow.compareAndSet(value, new UiStateHolder(communityUiState, null)));
        // With at least one community followed, TabTitlesContinuation is launched in
        // viewModelScope together with an ApiConfigurator built from $fromCommunity; otherwise
        // loadMore$default runs right away on this thread.
        if (userStateInCommunity.isAnyCommunityFollowed()) {
            CoroutineScope coroutineScopeViewModelScope = ViewModelKt.getViewModelScope(moreCommunityViewModel);
            CoroutineLauncher.launch(new TabTitlesContinuation(moreCommunityViewModel, null), coroutineScopeViewModelScope, new ApiConfigurator(moreCommunityViewModel, this.$fromCommunity, 1));
        } else {
            MoreCommunityViewModel.loadMore$default(3, moreCommunityViewModel, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
