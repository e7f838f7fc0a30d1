/*
 * Coroutine body that pushes a play request and then a pause request into the view model's events,
 * without suspending.
 */
package com.ralterel.sdk;

public final class EmitEventsCoroutine extends SuspendLambda implements Function2 {

    public final CampaignViewModel viewModel;

    public EmitEventsCoroutine(CampaignViewModel campaignViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = campaignViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitEventsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation and runs it
        // immediately.
        return ((EmitEventsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);

        // Both calls use tryEmit, whose boolean result is ignored, so the body never suspends and
        // returns Unit straight away.
        this.viewModel.events.tryEmit(PlayRequested.INSTANCE);
        this.viewModel.events.tryEmit(PauseRequested.INSTANCE);

        return Unit.INSTANCE;
    }
}
