/*
 * One composable callback class serving two call sites, told apart by kind, which each constructor
 * fixes through its parameter order. Kind 0 forwards flag and the two blocks to
 * DynamicContentSwitcher; kind 1 casts the blocks to Function0 and forwards them with flag to
 * showUpdateDialogButtons.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSwitcherLambda extends LambdaBase implements ComposeBlock {
    public final int kind;
    public final FunctionMarker content;
    public final FunctionMarker alternate;
    public final boolean flag;
    public final int changed;

    public ContentSwitcherLambda(int changed, Function0 content, Function0 alternate, boolean flag) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.alternate = alternate;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Sets the lowest bit of the captured changed flags and passes the result through
                // updateChangedFlags before calling the target.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DynamicContentSwitcherKt.DynamicContentSwitcher(flag, (ComposeBlock) content, (ComposeBlock) alternate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function0 function0 = (Function0) alternate;
                SplashScreenKt.showUpdateDialogButtons((Function0) content, function0, flag, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentSwitcherLambda(boolean flag, ComposeBlock content, ComposeBlock alternate, int changed) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.content = content;
        this.alternate = alternate;
        this.changed = changed;
    }
}
