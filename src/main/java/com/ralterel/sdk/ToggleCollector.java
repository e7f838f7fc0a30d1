/*
 * Coroutine body run for each Boolean toggle. It writes the value into the view model's
 * DetailState through a compare-and-set retry loop, then starts a collector on the page API's
 * mapped flow. The collector it replaces for that view model is cancelled afterwards.
 * DEEPLINK_JOBS is a static map shared by every instance, keyed weakly by view model and guarded
 * by its own lock.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleCollector extends r77 implements hm2 {
    private static final Map<HomeFeedViewModel, Job> DEEPLINK_JOBS = new WeakHashMap<>();
    public boolean enabled;
    public final HomeFeedViewModel viewModel;

    public ToggleCollector(HomeFeedViewModel supportViewModel, ab1 continuation) {
        super(2, continuation);
        this.viewModel = supportViewModel;
    }

    @Override
    public final ab1 create(Object value, ab1 completion) {
        ToggleCollector toggleCollector = new ToggleCollector(this.viewModel, completion);
        // Unboxing happens here, so a null emission would throw a NullPointerException.
        toggleCollector.enabled = (Boolean) value;
        return toggleCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean enabled = (Boolean) value;
        enabled.booleanValue();
        ToggleCollector toggleCollector = (ToggleCollector) create(enabled, (ab1) completion);
        pk7 unit = pk7.a;
        // The body has no suspension point, so it runs to completion inside this call and unit is
        // returned straight away.
        toggleCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        DetailState copy;
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(result);
        boolean isEnabled = this.enabled;
        HomeFeedViewModel supportViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = supportViewModel.uiStateFlow;
        // Retries until the swap succeeds against the value just read. A concurrent writer makes
        // the swap fail, and the copy is then rebuilt from the newer value.
        do {
            value = mutableStateFlow.getValue();
            // If no data is loaded yet, the copy is null and null is written as the data.
            DetailState detailState = (DetailState) ((ResultState) value).data;
            // In the mask 122879 (131071 minus 8192), bits 0 to 16 are set except bit 13, which
            // matches isEnabled's place as the fourteenth argument. So only that field is given
            // explicitly.
            copy = detailState != null ? DetailState.copyDefault(detailState, 0, 0, 0, false, false, false, false, false, false, null, false, null, null, isEnabled, false,
                    false, 0, 122879) : null;
        } while (!ResultStates.compareAndSetResult(copy, null, mutableStateFlow, value));
        MappedFlow sourceFlow = (MappedFlow) ((FlowHolder) ((PageApi) supportViewModel.repository.pageApi).holder).flow;
        // Each toggle emission replaces the view model's previous collector in the view-model
        // scope, also one started by an earlier ToggleCollector (MultiMediaStateUpdater starts a
        // new one per page). distinctUntilChanged drops repeats only within one collector.
        Job deeplinkJob = FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(new MappedFlow(sourceFlow, 3)), new DeeplinkCollector(supportViewModel, null)), ViewModelKt.getViewModelScope(supportViewModel));
        Job previousJob;
        // put returns the job stored earlier for this view model, or null on the first run. The
        // lock makes the read-and-replace one step for all threads.
        synchronized (DEEPLINK_JOBS) {
            previousJob = DEEPLINK_JOBS.put(supportViewModel, deeplinkJob);
        }
        // Cancellation happens outside the lock, after the new job is already registered.
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }
        return pk7.a;
    }
}
