/*
 * Coroutine body that calls onRefresh when the pull-to-refresh state reports it is refreshing.
 * create() rebinds the same state and callback to a new continuation. invoke() builds that fresh
 * copy and runs its body straight away.
 */
package com.ralterel.sdk;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class PullRefreshLambda extends SuspendLambda
        implements Function2 {

    public final PullToRefreshState state;
    public final Function0 onRefresh;

    public PullRefreshLambda(PullToRefreshState pullToRefreshState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.state = pullToRefreshState;
        this.onRefresh = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PullRefreshLambda(this.state, this.onRefresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is used for each run, so this instance's continuation is never reused.
        PullRefreshLambda task = (PullRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        if (this.state.isRefreshing()) {
            this.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
