/*
 * A suspending callback that takes a new FandoghBalance and writes its balance and formatted
 * balance into the virtual pet game's UI state, keeping the other fields. invoke creates a fresh
 * instance that holds the balance in L$0 and runs its body at once. The body never suspends.
 */
package com.ralterel.sdk;

import app.syrilor.domain.profile.model.FandoghBalance;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FandoghBalanceUpdater extends SuspendLambda implements Function2 {
    public Object L$0;
    public final VirtualPetGameViewModel this$0;

    public FandoghBalanceUpdater(VirtualPetGameViewModel virtualPetGameViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = virtualPetGameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FandoghBalanceUpdater fandoghBalanceUpdater = new FandoghBalanceUpdater(this.this$0, continuation);
        fandoghBalanceUpdater.L$0 = obj;
        return fandoghBalanceUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FandoghBalanceUpdater fandoghBalanceUpdater = (FandoghBalanceUpdater) create((FandoghBalance) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fandoghBalanceUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FandoghBalance fandoghBalance = (FandoghBalance) this.L$0;
        MutableStateFlow mutableStateFlow = this.this$0.mutableUiState;
        // The loop reads the state, builds the new one and calls compareAndSet, retrying until no
        // other writer changed the state in between. This way a concurrent update is not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object obj2 = null;
            VirtualPetGameConfigState virtualPetGameConfigState = (VirtualPetGameConfigState) ((ResultState) value).data;
            // If the current state holds no data, the new state is a ResultEmpty carrying null.
            if (virtualPetGameConfigState != null) {
                // The mask 32743 has all 15 low bits set except bits 3 and 4. So only the balance
                // and the formatted balance, the fourth and fifth arguments, replace current
                // values; the rest are kept.
                obj2 = VirtualPetGameConfigState.copy(virtualPetGameConfigState, false, false, null, fandoghBalance.getBalance(), fandoghBalance.getPriceFormatBalance(), 0, 0, null, null, 0, false, null, null, null, 32743);
            }
            if (mutableStateFlow.compareAndSet(value, new ResultEmpty(obj2, null))) {
                return Unit.INSTANCE;
            }
        }
    }
}
