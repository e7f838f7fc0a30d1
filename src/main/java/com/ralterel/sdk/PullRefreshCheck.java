/*
 * A suspending block that calls the refresh callback when the pull-to-refresh state reports
 * refreshing. invoke builds a fresh instance from the captured state and callback and runs it at
 * once. The block never suspends, and the coroutine scope argument is not used.
 */
package com.ralterel.sdk;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class PullRefreshCheck extends SuspendLambda implements Function2 {
    public final PullToRefreshState $state;
    public final Function0 $onRefresh;

    public PullRefreshCheck(PullToRefreshState pullToRefreshState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$state = pullToRefreshState;
        this.$onRefresh = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PullRefreshCheck(this.$state, this.$onRefresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PullRefreshCheck pullRefreshCheck = (PullRefreshCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pullRefreshCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // isRefreshing is read once, when the block runs. If refreshing has not started by then,
        // nothing happens and the callback is not called.
        if (this.$state.isRefreshing()) {
            this.$onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
