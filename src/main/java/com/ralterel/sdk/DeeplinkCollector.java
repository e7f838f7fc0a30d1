/*
 * Reacts to each account type the feed view model emits. When the emitted type differs from the
 * one in the current detail state, it writes the new account type into the state and starts a
 * refresh. Each emission gets a fresh instance through create, and invoke runs the body at once
 * and returns Unit.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeeplinkCollector extends SuspendLambda implements ComposeBlock {
    public Object L$0;
    public final FeedViewModel this$0;

    public DeeplinkCollector(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DeeplinkCollector collector = new DeeplinkCollector(this.this$0, completion);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeeplinkCollector collector = (DeeplinkCollector) create((ProfileMode) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        ProfileMode accountType = (ProfileMode) this.L$0;
        FeedViewModel feedViewModel = this.this$0;
        DetailState detailState = (DetailState) ((StateHolder2) feedViewModel.uiState.getValue()).data;
        AccountType currentAccountType = (AccountType) (detailState != null ? detailState.accountType : null);
        // With no detail state the current type is null, so the emission counts as a change unless
        // its own type is also null.
        boolean changed = !KotlinHelpers.areEqual(accountType.type, currentAccountType != null ? currentAccountType.type : null);
        if (!changed) {
            return Unit.INSTANCE;
        }
        // Reads the state, builds a replacement and tries to store it, repeating until the store
        // succeeds against the value read, so a concurrent update is not overwritten.
        while (true) {
            MutableStateFlow mutableStateFlow = feedViewModel.uiStateFlow;
            Object currentValue = mutableStateFlow.getValue();
            DetailState currentDetailState = (DetailState) ((StateHolder2) currentValue).data;
            // Copies the detail state with only the account type replaced, looked up by the
            // emitted value's name; a null detail state stays null.
            DetailState updatedDetailState = currentDetailState != null ? DetailState.copy$default(currentDetailState, 0, 0, 0, false, false, false, false, false, false, AccountType.valueOf(accountType.name()), false, null, null, false, false, false, 0, 130559) : null;
            if (AtomicStateUpdater2.compareAndSet(updatedDetailState, null, mutableStateFlow, currentValue)) {
                FeedViewModel.refresh$default(feedViewModel, true, false, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
