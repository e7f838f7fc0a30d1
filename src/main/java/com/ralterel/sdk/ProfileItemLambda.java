/*
 * Restart lambda for three composables, picked by kind: 0 re-runs EditProfileGenderItem, 1
 * EditProfileGenderSection, and any other kind QuizLoadingBoxPlaceHolder. Both gender composables
 * receive the captured Function1, width, height and modifier, while the placeholder receives the
 * captured RoundedCornerShape instead. The content field therefore has to match kind, a Function1
 * for 0 and 1 and a RoundedCornerShape otherwise, or the cast fails at invoke.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProfileItemLambda extends LambdaBase implements ComposeBlock {
    public final int kind;
    public final float widthDp;
    public final float heightDp;
    public final Modifier modifier;
    public final Object content;
    public final int flags;
    public final int extraFlags;

    /**
     * This constructor always sets kind 2, so it only reaches the placeholder branch.
     */
    public ProfileItemLambda(float widthDp, float heightDp, Modifier modifier, RoundedCornerShape roundedCornerShape, int flags, int extraFlags) {
        super(2);
        this.kind = 2;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.modifier = modifier;
        this.content = roundedCornerShape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * With a kind other than 0 or 1, invoke casts this Function1 to RoundedCornerShape and fails.
     */
    public ProfileItemLambda(Function1 item, float widthDp, float heightDp, Modifier modifier, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = item;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 of the captured flags is set and passed through updateChangedFlags to give
                // the flags the composable is re-run with. extraFlags are passed on unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EditProfileComposables.EditProfileGenderItem((Function1) this.content, this.widthDp, this.heightDp, this.modifier, composer, updateChangedFlags, this.extraFlags);
                return UnitResult.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EditProfileComposables.EditProfileGenderSection((Function1) this.content, this.widthDp, this.heightDp, this.modifier, composer, updateChangedFlags, this.extraFlags);
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QuizLoadingBoxPlaceHolderKt.QuizLoadingBoxPlaceHolder_pBklqvs(this.widthDp, this.heightDp, this.modifier, (RoundedCornerShape) this.content, composer, updateChangedFlags, this.extraFlags);
                return UnitResult.INSTANCE;
            }
        }
    }
}
