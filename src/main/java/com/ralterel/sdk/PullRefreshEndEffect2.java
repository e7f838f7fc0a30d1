/*
 * A suspend block that ends a pull-to-refresh indicator. invoke uses create to make a fresh copy
 * bound to the given continuation and then runs invokeSuspend on it. invokeSuspend calls
 * endRefresh when the state is refreshing and keepRefreshing is false. It has no suspension point,
 * so it finishes in a single step.
 */
package com.ralterel.sdk;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class PullRefreshEndEffect2 extends r77 implements hm2 {
    public final PullToRefreshState state;
    public final boolean keepRefreshing;

    public PullRefreshEndEffect2(PullToRefreshState pullToRefreshState, boolean keepRefreshing, ab1 continuation) {
        super(2, continuation);
        this.state = pullToRefreshState;
        this.keepRefreshing = keepRefreshing;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        // Each run gets its own instance that carries the same state and keepRefreshing value.
        return new PullRefreshEndEffect2(this.state, this.keepRefreshing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PullRefreshEndEffect2) create((gc1) obj, (ab1) obj2)).invokeSuspend(pk7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 suspended = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        // Ends the refresh indicator once the caller no longer reports refreshing.
        if (this.state.isRefreshing() && !this.keepRefreshing) {
            this.state.endRefresh();
        }
        return pk7.a;
    }
}
