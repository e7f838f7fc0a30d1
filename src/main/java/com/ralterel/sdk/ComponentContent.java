/*
 * Holds the arguments of one splash composable call so that the call can be run again with them
 * later. invoke casts its first argument to a Composer and calls showSplash when variant is 0 or
 * showSplashFooter otherwise, each with the same action, config, label, modifier and default
 * flags. Which composable runs is fixed by the constructor used: the two constructors differ only
 * in parameter order and in the variant each stores.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComponentContent extends LambdaBase implements Function2 {
    public final SplashState config;
    public final String label;
    public final Function0 onAction;
    public final Modifier modifier;
    /**
     * Changed flags of the first call; each replay ORs in bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    public ComponentContent(Function0 onAction, SplashState config, String label, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.onAction = onAction;
        this.config = config;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComponentContent(
            SplashState config,
            Function0 onAction,
            String label,
            Modifier modifier,
            int changedFlags,
            int defaultFlags) {
        super(2);
        this.variant = 1;
        this.config = config;
        this.onAction = onAction;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SplashScreenKt.showSplash(this.onAction, this.config, this.label, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SplashScreenKt.showSplashFooter(this.onAction, this.config,
                        this.label, this.modifier, composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
