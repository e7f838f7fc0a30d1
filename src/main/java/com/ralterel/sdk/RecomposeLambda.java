/*
 * Dispatches one two-argument lambda class to one of five parameterless composables chosen by
 * lambdaId. Each call passes the composer it receives and the stored changed flags with the lowest
 * bit set through updateChangedFlags.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda extends oq3 implements hm2 {
    public final int lambdaId;
    public final int changedFlags;

    /**
     * The first argument becomes changedFlags and the second lambdaId, the reverse of the field
     * order.
     */
    public RecomposeLambda(int i, int i2) {
        super(2);
        this.lambdaId = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Ids 0 to 3 select a specific composable; every other id, negative ones included, falls
        // to showSplashLoading.
        switch (this.lambdaId) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The changed argument is unboxed but unused; only the stored flags reach the
                // call, though a non-Number value still fails the cast.
                int $changed = ((Number) changed).intValue();
                // For stored flags of 4 the value handed to updateChangedFlags is 4 | 1 = 5.
                GalleryComponentsKt.showVideoCover(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return pk7.a;
            case 1:
                Composer composer3 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                TitleTextKt.showTitleText(composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return pk7.a;
            case 2:
                Composer composer4 = (Composer) composer;
                int $changed3 = ((Number) changed).intValue();
                SignInScreenKt.showSubtitle(composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return pk7.a;
            case 3:
                Composer composer5 = (Composer) composer;
                int $changed4 = ((Number) changed).intValue();
                SignInScreenKt.showTitle(composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return pk7.a;
            default:
                Composer composer6 = (Composer) composer;
                int $changed5 = ((Number) changed).intValue();
                SplashScreenKt.showSplashLoading(composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return pk7.a;
        }
    }
}
