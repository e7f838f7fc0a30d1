/*
 * Suspend block that ends a pull-to-refresh when it is refreshing and keepRefreshing is false.
 * Create copies the captured state and flag, invoke runs the copy without suspending, and
 * invokeSuspend does the check.
 */
package com.ralterel.sdk;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class PullToRefreshEffect extends SuspendLambda implements ComposeBlock {
   public final PullToRefreshState state;
   public final boolean keepRefreshing;

   public PullToRefreshEffect(PullToRefreshState pullToRefreshState, boolean z, Continuation continuation) {
      super(2, continuation);
      this.state = pullToRefreshState;
      this.keepRefreshing = z;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // The scope argument is ignored; only the captured state and flag carry over to the new
      // instance.
      return new PullToRefreshEffect(this.state, this.keepRefreshing, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      PullToRefreshEffect pullToRefreshEffect = (PullToRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
      UnitValue unitValue = UnitValue.INSTANCE;
      pullToRefreshEffect.invokeSuspend(unitValue);
      return unitValue;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed resume result before the state is touched.
      RuntimeUtils.throwOnFailure(obj);
      PullToRefreshState pullToRefreshState = this.state;
      // With keepRefreshing true, or when not refreshing, the state is left as it is.
      if (pullToRefreshState.isRefreshing() && !this.keepRefreshing) {
         pullToRefreshState.endRefresh();
      }
      return UnitValue.INSTANCE;
   }
}
