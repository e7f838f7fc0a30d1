/*
 * Restart lambda that calls a screen composable again with the captured event callback, modifier
 * and view model, sets the force bit on the change flags, and returns the unit value.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

/**
 * Two screens share one restart lambda. Kind 0 casts viewModel to WinnerPdpViewModel, and any other
 * kind casts it to VirtualPetGuideViewModel.
 */
public final class ScreenComposeLambda extends LambdaBase implements ComposeBlock {
    /**
     * Must match the view model's real type, or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final tl2 onEvent;
    public final int changedFlags;
    public final int extraFlags;
    public final ViewModel viewModel;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Bit 0 is set before updateChangedFlags so the restarted screen recomposes as
                // forced.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                WinnerPdpViewModel screenCallbacks = (WinnerPdpViewModel)this.viewModel;
                int extraFlags = this.extraFlags;
                WinnerPdpScreenKt.WinnerPDPScreen(this.onEvent, modifier, screenCallbacks, composer, updatedFlags, extraFlags);
                return UnitValue.INSTANCE;
            }
        }
        // Reached by every kind other than 0.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        VirtualPetGuideViewModel guideViewModel = (VirtualPetGuideViewModel)this.viewModel;
        int extraFlags = this.extraFlags;
        VirtualPetGameGuideScreenKt.VirtualPetGameGuideScreen(this.onEvent, modifier, guideViewModel, composer, updatedFlags, extraFlags);
        return UnitValue.INSTANCE;
    }

    /**
     * kind is the last parameter; the flags are stored as passed and adjusted only in invoke.
     */
    public ScreenComposeLambda(tl2 onEvent, Modifier modifier, ViewModel viewModel, int changedFlags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
