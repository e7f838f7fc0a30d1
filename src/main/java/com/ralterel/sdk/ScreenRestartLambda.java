/*
 * Restart lambda that re-invokes one of four screen composables with the arguments captured at
 * construction, chosen by screen. 0 gives the select-cover campaign screen, 1 the splash screen, 2
 * the upload-video campaign screen, and any other value the virtual pet game screen. Each branch
 * casts viewModel and secondaryAction to the types its screen takes, so a mismatch fails with
 * ClassCastException when the lambda runs.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

public final class ScreenRestartLambda extends oq3 implements hm2 {
    public final int screen;
    public final tl2 primaryAction;
    public final km2 secondaryAction;
    public final Modifier modifier;
    public final ViewModel viewModel;
    /**
     * changed keeps the composable's original changed mask; it and defaults are passed back on
     * every re-invocation, with defaults going in unchanged as the screen's last argument.
     */
    public final int changed;
    public final int defaults;

    /**
     * The screen selector is the last parameter, after changed and defaults.
     */
    public ScreenRestartLambda(tl2 primaryAction, km2 secondaryAction, Modifier modifier, ViewModel viewModel, int changed, int defaults, int screen) {
        super(2);
        this.screen = screen;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screen) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument's int is read and discarded. The stored changed mask, with
                // its lowest bit set, goes through updateChangedFlags instead, so every restart
                // gets the same flags whatever the composer passes.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                tl2 action = this.primaryAction;
                km2 callback = this.secondaryAction;
                Modifier modifier = this.modifier;
                SelectCoverViewModel permissionViewModel = (SelectCoverViewModel) this.viewModel;
                // secondaryAction is narrowed to jm2 here, to tl2 for the splash and pet screens,
                // and to wl2 for the upload screen.
                SelectCoverVideoCampaignScreenKt.SelectCoverVideoCampaignScreen(action, (jm2) callback, modifier, permissionViewModel, composer, updatedFlags, this.defaults);
                return pk7.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                tl2 action2 = this.primaryAction;
                km2 callback2 = this.secondaryAction;
                Modifier modifier2 = this.modifier;
                SplashViewModel splashViewModel = (SplashViewModel) this.viewModel;
                SplashScreenKt.SplashScreen(action2, (tl2) callback2, modifier2, splashViewModel, composer2, updatedFlags2, this.defaults);
                return pk7.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                tl2 action3 = this.primaryAction;
                km2 callback3 = this.secondaryAction;
                Modifier modifier3 = this.modifier;
                UploadVideoCampaignViewModel uploadVideoCampaignViewModel = (UploadVideoCampaignViewModel) this.viewModel;
                UploadVideoCampaignScreenKt.UploadVideoCampaignScreen(action3, (wl2) callback3, modifier3, uploadVideoCampaignViewModel, composer3, updatedFlags3, this.defaults);
                return pk7.a;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                tl2 action4 = this.primaryAction;
                km2 callback4 = this.secondaryAction;
                Modifier modifier4 = this.modifier;
                VirtualPetGameViewModel virtualPetGameViewModel = (VirtualPetGameViewModel) this.viewModel;
                VirtualPetGameScreenKt.VirtualPetGameScreen(action4, (tl2) callback4, modifier4, virtualPetGameViewModel, composer4, updatedFlags4, this.defaults);
                return pk7.a;
        }
    }
}
