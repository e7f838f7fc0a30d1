/*
 * Ends a pull-to-refresh indicator once loading has stopped: it calls endRefresh only when the
 * state is refreshing and keepRefreshing is false.
 */
package com.ralterel.sdk;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class PullRefreshEndEffect extends r77 implements ComposeBlock {

    public final PullToRefreshState state;
    public final boolean keepRefreshing;

    public PullRefreshEndEffect(PullToRefreshState pullToRefreshState, boolean refreshing, ab1 continuation) {
        super(2, continuation);
        this.state = pullToRefreshState;
        this.keepRefreshing = refreshing;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        // The incoming value is ignored; each new instance carries the same state and flag.
        return new PullRefreshEndEffect(this.state, this.keepRefreshing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PullRefreshEndEffect effect = (PullRefreshEndEffect) create((gc1) obj, (ab1) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 suspended = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        PullToRefreshState state = this.state;
        // A state that is not refreshing, or a true keepRefreshing, leaves the indicator as is.
        if (state.isRefreshing()) {
            if (!this.keepRefreshing) {
                state.endRefresh();
            }
        }
        return UnitValue.INSTANCE;
    }
}
