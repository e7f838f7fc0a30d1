/*
 * Handles each value from a suspending collection for a ChannelViewModel: it clears the replay
 * cache of the owner's event source, then calls onTrigger when the value is a TriggerModel. invoke
 * builds a fresh copy through create and runs its body directly, which never suspends and returns
 * Unit.
 */
package com.ralterel.sdk;

public final class ResetReplayCacheCollector extends SuspendLambda implements ComposeBlock {
   public final ChannelViewModel owner;
   public Object value;

   public ResetReplayCacheCollector(final ChannelViewModel channelViewModel, final Continuation continuation) {
      super(2, continuation);
      this.owner = channelViewModel;
   }

   @Override
   public final Continuation create(final Object value, final Continuation continuation) {
      ResetReplayCacheCollector collector = new ResetReplayCacheCollector(owner, continuation);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The cast to BaseModel means any other value type throws ClassCastException before the
      // cache is touched.
      ResetReplayCacheCollector collector = (ResetReplayCacheCollector)this.create((BaseModel)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      final BaseModel model = (BaseModel)this.value;
      ChannelViewModel owner = this.owner;
      owner.eventSource.replayFlow.resetReplayCache();
      if (model instanceof TriggerModel) {
         owner.onTrigger();
      }

      return Unit.INSTANCE;
   }
}
