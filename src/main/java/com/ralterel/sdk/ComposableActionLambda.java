/*
 * Bundles one of seven composable calls behind a two-argument block, chosen by variant. Variants 0
 * to 5 come from the first constructor, and each of their calls takes enabled, a Modifier, the
 * composer, the updated change flags and the default mask. Variant 6 comes from the second
 * constructor, where argument holds a NullaryFunction and the two flag ints play different roles.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableActionLambda extends LambdaBase implements ComposeBlock {
    public final int variant;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    /**
     * Holds a Modifier for variants 0 to 5 and a NullaryFunction for variant 6; each branch casts
     * it to the type it needs.
     */
    public final Object argument;

    /**
     * i is the change flags, i2 the default mask and i3 the variant. For example, (0, 0, 1, m,
     * true) later calls LoadingPagination(true, m, composer, updateChangedFlags(1), 0).
     */
    public ComposableActionLambda(int i, int i2, int i3, Modifier modifier, boolean z) {
        super(2);
        this.variant = i3;
        this.$enabled = z;
        this.argument = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int $dirty = this.$$changed;
                PdpCommentComponents.PDPCommentEmpty(this.$enabled, (Modifier) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags($dirty | 1), this.$$default);
                return UnitValue.INSTANCE;
            case 1:
                int $dirty2 = this.$$changed;
                final boolean hasNextPage = this.$enabled;
                LoadingComponentsKt.LoadingPagination(hasNextPage, (Modifier) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags($dirty2 | 1), this.$$default);
                return UnitValue.INSTANCE;
            case 2:
                int $dirty3 = this.$$changed;
                PagerPlayerUi.showController(this.$enabled, (Modifier) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags($dirty3 | 1), this.$$default);
                return UnitValue.INSTANCE;
            case 3:
                int $dirty4 = this.$$changed;
                QuizLoadingKt.showLoadingQuizContent(this.$enabled, (Modifier) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags($dirty4 | 1), this.$$default);
                return UnitValue.INSTANCE;
            case 4:
                int $dirty5 = this.$$changed;
                VastBadgeKt.VastBadge(this.$enabled, (Modifier) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags($dirty5 | 1), this.$$default);
                return UnitValue.INSTANCE;
            case 5:
                int $dirty6 = this.$$changed;
                VirtualPetGameScreenKt.showLoadingPet(this.$enabled, (Modifier) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags($dirty6 | 1), this.$$default);
                return UnitValue.INSTANCE;
            // Every variant outside 0 to 5 lands here, and this branch expects argument to be a
            // NullaryFunction. EndVideoDialog receives the raw $$changed as its second argument
            // and $$default with bit 0 set as its flags.
            default:
                int $dirty7 = this.$$changed;
                EndedVideoDialogs.EndVideoDialog(this.$enabled, $dirty7, (NullaryFunction) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Fixes variant at 6, so invoke always reaches the default branch.
     */
    public ComposableActionLambda(boolean z, NullaryFunction action, int i, int i2) {
        super(2);
        this.variant = 6;
        this.$enabled = z;
        this.$$changed = i;
        this.argument = action;
        this.$$default = i2;
    }
}
