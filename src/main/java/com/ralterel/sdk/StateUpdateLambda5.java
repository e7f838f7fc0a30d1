/*
 * A one-argument function whose kind picks one of two updates to the owner's MutableStateFlow of
 * ResultState. Kind 0 takes an error message and moves the splash data to ButtonStyle.ERROR. Any
 * other kind configures an ApiBuilder: it moves the data to LOADING, then sets the builder's
 * request and an onError handler, which is a kind-0 instance for the same owner. Both paths
 * replace the flow value with a ResultEmpty holding the copied data.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda5 extends oq3 implements wl2 {
   public final int kind;
   public final RefreshOwner owner;

   public StateUpdateLambda5(RefreshOwner owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            String error = (String) value;
            MutableStateFlow stateFlow = owner.state;

            // Retry until the ERROR state is written without a concurrent change.
            while (true) {
               Object previous = stateFlow.getValue();
               // The flow must hold a ResultState; if its data is null, ResultEmpty(null, null) is
               // still written rather than skipping the update.
               SplashViewState current = (SplashViewState) ((ResultState) previous).data;
               SplashViewState updated = null;
               if (current != null) {
                  updated = SplashViewState.copy(current, ButtonStyle.ERROR, null, false, false, 62);
               }

               // compareAndSet succeeds only if the value is still the one read above, so a
               // concurrent update makes it fail and the loop reads again.
               if (stateFlow.compareAndSet(previous, new ResultEmpty(updated, null))) {
                  return pk7.a;
               }
            }
         }
         default: {
            ApiBuilder builder = (ApiBuilder) value;
            lf3.v(builder, "$this$api");
            RefreshOwner owner = this.owner;
            MutableStateFlow stateFlow = owner.state;

            // Retry until the LOADING state is written without a concurrent change.
            while (true) {
               Object previous = stateFlow.getValue();
               SplashViewState current = (SplashViewState) ((ResultState) previous).data;
               SplashViewState updated = null;
               if (current != null) {
                  updated = SplashViewState.copy(current, ButtonStyle.LOADING, null, false, false, 62);
               }

               if (stateFlow.compareAndSet(previous, new ResultEmpty(updated, null))) {
                  // The request and error handler are set only after the LOADING write succeeds,
                  // so they are assigned once however many times the loop retried.
                  builder.request = new SplashRequestLambda(owner, null);
                  builder.onError = new StateUpdateLambda5(owner, 0);
                  return pk7.a;
               }
            }
         }
      }
   }
}
