/*
 * Two-argument suspend lambda that merges a Guide into the view model's state flow. create makes a
 * fresh instance holding the Guide as pendingGuide, and invoke builds and runs it. invokeSuspend
 * replaces the flow's value with a LoadedState whose MessageData copy takes its title, CTA text,
 * guide items and has-items flag from the guide, and it completes without suspending.
 */
package com.ralterel.sdk;

import app.syrilor.domain.entertainment.model.Guide;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GuideStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object pendingGuide;
   public final ContestMatchViewModel viewModel;

   public GuideStateUpdater(ContestMatchViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      GuideStateUpdater updater = new GuideStateUpdater(this.viewModel, completion);
      updater.pendingGuide = value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((GuideStateUpdater)this.create((Guide)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here before any state is touched.
      ResultKt.throwOnFailure(result);
      Guide guide = (Guide)this.pendingGuide;
      MutableStateFlow stateFlow = this.viewModel.mutableState;

      MessageData updated;
      // Compare-and-set retry: if another writer replaces the value between getValue and
      // compareAndSet, the loop reads it again and rebuilds the copy, so that write is not
      // overwritten with stale data.
      do {
         result = stateFlow.getValue();
         MessageData current = (MessageData)((ResultState)result).data;
         // With no current data, the loop still writes a LoadedState holding null.
         updated = null;
         if (current != null) {
            String title = guide.getTitle();
            String ctaText = guide.getCtaText();
            ImmutableList guideItems = guide.getGuideItems();
            boolean hasItems;
            // An empty item list gives hasItems false, while the empty list itself is still
            // stored.
            if (!((List)guide.getGuideItems()).isEmpty()) {
               hasItems = true;
            } else {
               hasItems = false;
            }

            updated = MessageData.copy(current, null, 0, 0, null, null, false, null, false, false, false, hasItems, false, title, ctaText, guideItems, 6143);
         }
      } while(!stateFlow.compareAndSet(result, new LoadedState(updated, null)));

      return Unit.INSTANCE;
   }
}
