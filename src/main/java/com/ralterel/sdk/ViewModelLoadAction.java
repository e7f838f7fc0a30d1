/*
 * Coroutine block that starts the raffle request for a RaffleViewModel. It hands a
 * RaffleRequestBlock and a RaffleResultHandler to RequestRunner.run in the view model's scope,
 * then returns at once without suspending.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelLoadAction extends SuspendLambda implements ComposeBlock {
    public final RaffleViewModel viewModel;

    public ViewModelLoadAction(RaffleViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is ignored; the copy keeps only the view model and the new
        // continuation.
        return new ViewModelLoadAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelLoadAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RaffleViewModel viewModel = this.viewModel;
        // A new ValueRef is made on each run and given only to that run's result handler.
        ValueRef resultRef = new ValueRef();
        // viewModelScope ties the request to the view model's lifetime, so it is cancelled when
        // the view model is cleared.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        RequestRunner.run(new RaffleRequestBlock(viewModel, null), viewModelScope, new RaffleResultHandler(viewModel, resultRef, 3));
        return UnitValue.INSTANCE;
    }
}
