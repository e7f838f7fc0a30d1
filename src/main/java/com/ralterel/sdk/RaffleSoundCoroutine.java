/*
 * Coroutine body for the raffle sound. If the view model allows sound, it starts the view model's
 * media player and then launches a RetrySuspendLambda in the view model's scope with a
 * ResultLambda listener; otherwise it calls handleSoundSkipped(true). invoke builds a fresh copy
 * through create and runs its body directly, so the whole body runs before invoke returns.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import com.talterel.dorsaBarzar.R;

public final class RaffleSoundCoroutine extends SuspendLambda implements ComposeBlock {
    public final RaffleViewModel viewModel;

    public RaffleSoundCoroutine(RaffleViewModel raffleViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = raffleViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used; each copy shares the same view model.
        return new RaffleSoundCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RaffleSoundCoroutine coroutine = (RaffleSoundCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any sound work.
        ResultKt.throwOnFailure(result);
        RaffleViewModel raffleViewModel = viewModel;
        if (raffleViewModel.canPlaySound()) {
            try {
                raffleViewModel.mediaPlayer.start();
            } catch (IllegalStateException unused) {
                // The player is in an unusable state; recreate it and try again
                raffleViewModel.mediaPlayer.release();
                // The failing player is released before a new one is made from raffle_first_sound
                // and stored on the view model, so later code uses the replacement.
                raffleViewModel.mediaPlayer = raffleViewModel.soundPlayerFactory.create(R.raw.raffle_first_sound);
                raffleViewModel.mediaPlayer.start();
            }
            CoroutineLauncher.launchWithListener(new RetrySuspendLambda(raffleViewModel, null), ViewModelKt.getViewModelScope(raffleViewModel), new ResultLambda(raffleViewModel, 7));
        } else {
            raffleViewModel.handleSoundSkipped(true);
        }
        return UnitValue.INSTANCE;
    }
}
