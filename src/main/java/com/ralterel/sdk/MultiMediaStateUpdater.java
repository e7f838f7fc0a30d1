/*
 * Runs as a coroutine step each time it is invoked with a MultiMedia page. It folds the page into
 * the HomeFeedViewModel's detail state, starts stream-log and recommendation loading, and restarts
 * a feed collector. The state is updated by a compare-and-set retry loop on uiStateFlow, so
 * concurrent writers cannot lose each other's changes. A static weak map keyed by view model holds
 * the current collector job, so each run can cancel the one before it.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.syrilor.domain.multimedia.model.MultiMedia;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiMediaStateUpdater extends SuspendLambda implements Function2 {
    /**
     * Weak keys let a cleared view model drop out without an explicit removal. WeakHashMap is not
     * thread-safe, so every access locks on the map itself.
     */
    private static final Map<HomeFeedViewModel, Job> FEED_JOBS = new WeakHashMap<>();
    public Object mediaItem;
    public final HomeFeedViewModel viewModel;

    public MultiMediaStateUpdater(HomeFeedViewModel supportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = supportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiMediaStateUpdater multiMediaStateUpdater = new MultiMediaStateUpdater(this.viewModel, continuation);
        multiMediaStateUpdater.mediaItem = obj;
        return multiMediaStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MultiMediaStateUpdater) create((MultiMedia) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MultiMedia multiMedia = (MultiMedia) this.mediaItem;
        HomeFeedViewModel supportViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = supportViewModel.uiStateFlow;
        Object expected;
        DetailState newState;
        // Retries until the compare-and-set against the value just read succeeds. With no current
        // detail data the new state is null.
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            DetailState detailState = (DetailState) ((ResultState) value).data;
            if (detailState != null) {
                CardCollection items = multiMedia.getItems();
                // One flag becomes true when the next-page URL is empty and another when the page
                // has no items, and the page's items replace the list in the copied state.
                newState = DetailState.copy(detailState, 0, 2, 0, false, false, multiMedia.getNextPageUrl().length() == 0, false, false, false, null,
                        ((BaseList) multiMedia.getItems()).isEmpty(), items, null, false, false, false, 0, 127965);
            } else {
                newState = null;
            }
        } while (!AtomicStateUpdater2.compareAndSetState(newState, null, mutableStateFlow, expected));
        HomeFeedViewModel.loadStreamLogs(supportViewModel);
        HomeFeedViewModel.loadRecommendations(supportViewModel);
        // Every invocation launches a collector of feedSource in viewModelScope and cancels the one
        // started by the previous invocation. All of them stop when that scope is cancelled.
        Job feedJob = FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(supportViewModel.feedSource.flow()), new ToggleCollector(supportViewModel, null)), ViewModelKt.getViewModelScope(supportViewModel));
        Job previousJob;
        // Swapping under the lock returns the previous job atomically, so two concurrent runs
        // cannot both keep their collectors.
        synchronized (FEED_JOBS) {
            previousJob = FEED_JOBS.put(supportViewModel, feedJob);
        }
        // The previous job is null on the first run for this view model, and it is cancelled
        // outside the lock.
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
