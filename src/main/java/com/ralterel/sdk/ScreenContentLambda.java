/*
 * Replays one of two search composables as a two-argument composable block, chosen by mode: 0
 * calls showSearchTextFieldTrailingIcon and any other value calls showVoiceSearch. Each gets the
 * stored content callback, modifier and default flags.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda extends LambdaBase implements ComposeBlock {
    public final int mode;
    public final Function1 content;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(Function1 function1, Modifier modifier, int changedFlags, int defaultFlags, int mode) {
        super(2);
        this.mode = mode;
        this.content = function1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (mode) {
            case 0:
                // In both branches, bit 0 is set on the stored change flags before
                // updateChangedFlags adjusts them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchComponents.showSearchTextFieldTrailingIcon(this.content, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchComponents.showVoiceSearch(this.content, this.modifier, composer, updateChangedFlags2, this.defaultFlags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
