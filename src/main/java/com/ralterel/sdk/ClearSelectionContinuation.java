/*
 * Coroutine body that, when run, sends ClearSelectionState.INSTANCE through the owning
 * WebViewViewModel's scope and finishes without suspending.
 */
package com.ralterel.sdk;

public final class ClearSelectionContinuation extends r77 implements ComposeBlock {
    public final WebViewViewModel owner;

    public ClearSelectionContinuation(WebViewViewModel webViewViewModel, ab1 continuation) {
        super(2, continuation);
        this.owner = webViewViewModel;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        return new ClearSelectionContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so no state carries over between runs.
        return ((ClearSelectionContinuation) create((gc1) obj, (ab1) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        this.owner.scope.send(ClearSelectionState.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
