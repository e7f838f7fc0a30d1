/*
 * Coroutine step that merges one page of community posts into CommunityDetailViewModel's UI state.
 * invoke builds a fresh copy bound to the received CommunityPost and runs invokeSuspend straight
 * away. invokeSuspend rebuilds the row list and writes it into uiState in a retry loop. On page 1
 * it may also start loading the community details in the view model scope.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.communities.model.CommunityPost;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunityPostsAppender extends SuspendLambda implements Function2 {
    /**
     * Holds the CommunityPost that create binds; invokeSuspend reads it back.
     */
    public Object L$0;
    public final CommunityDetailViewModel viewModel;
    public final int page;
    public final boolean append;

    public CommunityPostsAppender(CommunityDetailViewModel communityDetailViewModel, int i, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = communityDetailViewModel;
        this.page = i;
        this.append = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommunityPostsAppender communityPostsAppender = new CommunityPostsAppender(this.viewModel, this.page, this.append, continuation);
        communityPostsAppender.L$0 = obj;
        return communityPostsAppender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityPostsAppender communityPostsAppender = (CommunityPostsAppender) create((CommunityPost) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        communityPostsAppender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        CommunityPost communityPost = (CommunityPost) this.L$0;
        CommunityDetailViewModel communityViewModel = this.viewModel;
        // Example: with 10 existing rows and 5 in the post, append true leaves 15 rows and append
        // false leaves 5.
        ArrayList rows = CollectionUtils2.toMutableList(communityViewModel.getRowList());
        if (!this.append) {
            rows.clear();
        }
        rows.addAll(communityPost.getCommunityRows());
        ItemList itemList = ListConverter.toItemList(rows);
        MutableStateFlow mutableStateFlow;
        CommunityDetailViewState newState;
        int currentPage;
        Object value;
        // Re-reads uiState on each pass and retries until updateState accepts the new value; when
        // the held state is null, the new state stays null. The stored page becomes page + 1, so
        // page 2 stores 3, and the third copy argument is true only when the next-page URL is
        // empty.
        do {
            mutableStateFlow = communityViewModel.uiState;
            value = mutableStateFlow.getValue();
            CommunityDetailViewState communityDetailViewState = (CommunityDetailViewState) ((StateHolder2) value).value;
            newState = null;
            currentPage = this.page;
            if (communityDetailViewState != null) {
                newState = CommunityDetailViewState.copy(communityDetailViewState, null, currentPage + 1, communityPost.getNextPageUrl().length() == 0, false, false, itemList, false, 0, null, 0, null, null, false, false, false, 0, null, false, false, false, null, null, 0, null, 0L, false, false, false, 0.0f, null, null, null, null, false, null, -39, 127);
            }
        } while (!StateFlowUtils.updateState(newState, null, mutableStateFlow, value));
        // On the first page, load the community details as well when needed
        if (currentPage == 1 && (!communityViewModel.isLoaded() || communityViewModel.isRefreshNeeded())) {
            CoroutineLauncher.launchSafely(new CommunityDetailsLoader(communityViewModel, null), ViewModelKt.getViewModelScope(communityViewModel), new CommunityViewModelAction(communityViewModel, 21));
        }
        return Unit.INSTANCE;
    }
}
