/*
 * Stored restart callback that re-invokes one of twelve composables with the same captured flag,
 * modifier and callback. caseIndex picks the target. Values 0 to 10 each have their own case, and
 * any other value runs showErrorPet. When Compose calls invoke(composer, changed), the passed int
 * is unboxed but never used. Instead the stored $$changed, with bit 0 forced on, goes through
 * updateChangedFlags, and the stored $$default is passed on unchanged. The three constructors fill
 * the same six fields and differ only in parameter order, so which one builds an instance has no
 * effect on what invoke does.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeCallLambda extends LambdaBase implements ComposeBlock {
    /**
     * Change bits captured from the original call; each case ORs in 1 before reusing them.
     */
    public final int $$changed;
    /**
     * Passed unchanged as the last argument of every target call.
     */
    public final int $$default;
    public final Function0 $content;
    public final boolean $flag;
    public final Modifier $modifier;
    /**
     * Selects the target composable; 0 to 10 have explicit cases, and anything else, including
     * negatives, falls to default.
     */
    public final int caseIndex;

    public ComposeCallLambda(Function0 function0, boolean z, Modifier modifier, int i, int i2, int i3) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.caseIndex = i3;
        this.$content = function0;
        this.$flag = z;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ComposeCallLambda(boolean z, Modifier modifier, Function0 function0, int i, int i2, int i3) {
        // Same six fields as the first constructor, taken in flag, modifier, content order.
        super(2);
        this.caseIndex = i3;
        this.$flag = z;
        this.$modifier = modifier;
        this.$content = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ComposeCallLambda(boolean z, Function0 function0, Modifier modifier, int i, int i2, int i3) {
        // Same six fields again, taken in flag, content, modifier order.
        super(2);
        this.caseIndex = i3;
        this.$flag = z;
        this.$content = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer, so a caller passing anything else gets a
        // ClassCastException before the target runs.
        switch (this.caseIndex) {
            case 0:
                Function0 function0 = this.$content;
                boolean z = this.$flag;
                Modifier modifier = this.$modifier;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 before normalizing means a stored 6 becomes 7 and a stored 0
                // becomes 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // PDPNextComment takes flag, modifier, content, while other targets take content
                // first or the modifier last, so each call keeps its own argument order.
                PdpCommentComponents.PDPNextComment(z, modifier, function0, composer, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            case 1:
                Function0 function02 = this.$content;
                boolean z2 = this.$flag;
                Modifier modifier2 = this.$modifier;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ErrorScreenKt.PaginationError(z2, modifier2, function02, composer2, updateChangedFlags2, this.$$default);
                return UnitValue.INSTANCE;
            case 2:
                Function0 function03 = this.$content;
                boolean z3 = this.$flag;
                Modifier modifier3 = this.$modifier;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // drawBookmark takes the content callback first, then the flag and the modifier.
                BookmarkComponents.drawBookmark(function03, z3, modifier3, composer3, updateChangedFlags3, this.$$default);
                return UnitValue.INSTANCE;
            case 3:
                Function0 function04 = this.$content;
                boolean z4 = this.$flag;
                Modifier modifier4 = this.$modifier;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CampaignDescriptionScreenKt.uploadVideoSuccessfully(function04, z4, modifier4, composer4, updateChangedFlags4, this.$$default);
                return UnitValue.INSTANCE;
            case 4:
                Modifier modifier5 = this.$modifier;
                Function0 function05 = this.$content;
                boolean z5 = this.$flag;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Only the local reads differ from case 3; the call order is still content, flag,
                // modifier.
                CampaignVideoDetailScreens.showSubmitButton(function05, z5, modifier5, composer5, updateChangedFlags5, this.$$default);
                return UnitValue.INSTANCE;
            case 5:
                Function0 function06 = this.$content;
                boolean z6 = this.$flag;
                Modifier modifier6 = this.$modifier;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DailyGiftComposables.DailyHazelnutGiftDialog(function06, z6, modifier6, composer6, updateChangedFlags6, this.$$default);
                return UnitValue.INSTANCE;
            case 6:
                boolean z7 = this.$flag;
                Function0 function07 = this.$content;
                Modifier modifier7 = this.$modifier;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // LockButton takes the flag, then the content callback, then the modifier.
                LockComponents.LockButton(z7, function07, modifier7, composer7, updateChangedFlags7, this.$$default);
                return UnitValue.INSTANCE;
            case 7:
                Function0 function08 = this.$content;
                boolean z8 = this.$flag;
                Modifier modifier8 = this.$modifier;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // PlayerErrorView takes flag, modifier, content, like case 0.
                PlayerErrorViewKt.PlayerErrorView(z8, modifier8, function08, composer8, updateChangedFlags8, this.$$default);
                return UnitValue.INSTANCE;
            case 8:
                Function0 function09 = this.$content;
                boolean z9 = this.$flag;
                Modifier modifier9 = this.$modifier;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                QuizLockButtonKt.QuizLockButton(z9, function09, modifier9, composer9, updateChangedFlags9, this.$$default);
                return UnitValue.INSTANCE;
            case 9:
                Function0 function010 = this.$content;
                boolean z10 = this.$flag;
                Modifier modifier10 = this.$modifier;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                QuestionButtonComponent.ShowQuestionButton(function010, z10, modifier10, composer10, updateChangedFlags10, this.$$default);
                return UnitValue.INSTANCE;
            case 10:
                boolean z11 = this.$flag;
                Function0 function011 = this.$content;
                Modifier modifier11 = this.$modifier;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // SubtitleButton takes the same order as LockButton: flag, content, modifier.
                SubtitleButtonKt.SubtitleButton(z11, function011, modifier11, composer11, updateChangedFlags11, this.$$default);
                return UnitValue.INSTANCE;
            // Catches every index not matched above, so an out-of-range caseIndex still renders
            // showErrorPet rather than failing.
            default:
                Modifier modifier12 = this.$modifier;
                Function0 function012 = this.$content;
                boolean z12 = this.$flag;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                VirtualPetGameScreenKt.showErrorPet(function012, z12, modifier12, composer12, updateChangedFlags12, this.$$default);
                return UnitValue.INSTANCE;
        }
    }
}
