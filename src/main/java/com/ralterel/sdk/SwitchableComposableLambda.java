/*
 * Restart lambda that re-calls one of seven composables, picked by classId, with a captured
 * callback, text, modifier and two flag words. Each call sets the lowest bit of the first word and
 * normalises it, while the second word is passed unchanged. The three constructors store the same
 * fields and differ only in parameter order and in where classId comes from.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SwitchableComposableLambda extends oq3 implements hm2 {
    /**
     * $changedFlags is the restart word that is modified per call; $changedFlags1 is always
     * forwarded as the last argument.
     */
    public final int $changedFlags;
    public final int $changedFlags1;

    /**
     * 0 renders the community video cover, 1 the error view, 2 the labeled button, 3 the
     * selected-filter section, 4 the next-quiz button and 5 the guide footer. Any other value,
     * negatives included, renders ProfileCoinsCard.
     */
    public final int classId;
    public final String $description;
    public final Modifier $modifier1;
    public final tl2 $callback1;

    /**
     * This constructor always fixes classId to 1, so instances built through it only ever replay
     * SyrilorErrorKt.Error.
     */
    public SwitchableComposableLambda(String str, Modifier modifier, tl2 tabItemIcon, int changedFlags, int changedFlags1) {
        super(2);
        this.classId = 1;
        this.$description = str;
        this.$modifier1 = modifier;
        this.$callback1 = tabItemIcon;
        this.$changedFlags = changedFlags;
        this.$changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are derived afresh on each call, so the stored $changedFlags itself
                // never changes.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                tl2 callback = this.$callback1;
                Modifier modifier = this.$modifier1;
                CommunityCards.renderCommunityVideoCover(callback, this.$description, modifier, composer, updateChangedFlags, this.$changedFlags1);
                return pk7.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                String description = this.$description;
                Modifier modifier = this.$modifier1;
                tl2 callback = this.$callback1;
                // Only this branch passes the text first and the callback last; every other branch
                // puts the callback first.
                SyrilorErrorKt.Error(description, modifier, callback, composer, updateChangedFlags, this.$changedFlags1);
                return pk7.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                tl2 callback = this.$callback1;
                String description = this.$description;
                Modifier modifier = this.$modifier1;
                LabeledButtonKt.LabeledButton(callback, description, modifier, composer, updateChangedFlags, this.$changedFlags1);
                return pk7.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                tl2 callback = this.$callback1;
                String description = this.$description;
                Modifier modifier = this.$modifier1;
                FilterDialogKt.renderSelectedFilterSection(callback, description, modifier, composer, updateChangedFlags, this.$changedFlags1);
                return pk7.a;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                String description = this.$description;
                Modifier modifier = this.$modifier1;
                FinishedQuizDialogKt.NextQuizButtonContent(this.$callback1, description, modifier, composer, updateChangedFlags, this.$changedFlags1);
                return pk7.a;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                tl2 callback = this.$callback1;
                String description = this.$description;
                Modifier modifier = this.$modifier1;
                GuideBottomSheetKt.guideFooter(callback, description, modifier, composer, updateChangedFlags, this.$changedFlags1);
                return pk7.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                String description = this.$description;
                Modifier modifier = this.$modifier1;
                ProfileCoinsCardKt.ProfileCoinsCard(this.$callback1, description, modifier, composer, updateChangedFlags, this.$changedFlags1);
                return pk7.a;
            }
        }
    }

    /**
     * Caller-chosen classId, taken last. Here the text comes before the callback, the reverse of
     * the next constructor.
     */
    public SwitchableComposableLambda(String str, tl2 callback, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$description = str;
        this.$callback1 = callback;
        this.$modifier1 = modifier;
        this.$changedFlags = i;
        this.$changedFlags1 = i2;
    }

    /**
     * Same fields as the previous constructor, with the callback first; classId again comes last.
     */
    public SwitchableComposableLambda(tl2 callback, String str, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$callback1 = callback;
        this.$description = str;
        this.$modifier1 = modifier;
        this.$changedFlags = i;
        this.$changedFlags1 = i2;
    }
}
