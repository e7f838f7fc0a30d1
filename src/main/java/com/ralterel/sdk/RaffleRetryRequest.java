/*
 * Wraps one call to RaffleViewModel.requestRafflePrize as a suspending function with no arguments,
 * so a launcher can run it again for each attempt. invoke builds a fresh instance through create
 * and starts it. invokeSuspend is a two-step state machine keyed by label.
 */
package com.ralterel.sdk;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The raffle's draw (RaffleViewModel.requestRafflePrize) that a launch of the retry starts with and that its handlers
 * set as the call's request (RaffleRetryLambda; the first commit names it RaffleRequest there too).
 */
public final class RaffleRetryRequest extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final RaffleViewModel viewModel;

    public RaffleRetryRequest(RaffleViewModel raffleViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = raffleViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call gets a new instance with label 0, so a retry never resumes an earlier attempt.
        return new RaffleRetryRequest(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RaffleRetryRequest) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // At label 0 it moves to label 1 and requests the prize, handing back the suspension
        // marker if the call suspends. At label 1 it rethrows a failure or returns the response.
        // Any other label means the object was resumed without being invoked.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.viewModel.requestRafflePrize(this);
                return result == suspended ? suspended : result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
