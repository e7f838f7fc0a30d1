/*
 * Captures every argument of a section composable so it can be replayed as a two-argument
 * composable block. The two constructors take the same values in different orders and fix mode:
 * the first sets 1, the second 0. invoke calls showMoreSectionContent for mode 0 and
 * showMoreSectionList otherwise, passing the stored values, the supplied Composer and freshly
 * adjusted change flags.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FieldContentLambda extends LambdaBase implements ComposeBlock {
    /**
     * Set by whichever constructor ran; 0 selects the content variant and any other value the list
     * variant.
     */
    public final int mode;
    public final String label;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final ItemList colors;
    public final ItemList interactionSource;
    public final boolean enabled;
    public final boolean readOnly;
    public final PaddingValues contentPadding;
    public final boolean singleLine;
    public final Modifier modifier;
    public final ComposeBlock content;
    /**
     * Two words of change flags plus a defaults word, handed back to the target composable on each
     * replay.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Sets mode 1, so invoke renders through showMoreSectionList.
     */
    public FieldContentLambda(String str, Function0 function0, Function1 function1, ItemList itemList, ItemList itemList2, boolean z, boolean z2, PaddingValues paddingValues, boolean z3, Modifier modifier, ComposeBlock composeBlock, int i, int i2, int i3) {
        super(2);
        this.mode = 1;
        this.label = str;
        this.onClick = function0;
        this.onValueChange = function1;
        this.colors = itemList;
        this.interactionSource = itemList2;
        this.enabled = z;
        this.readOnly = z2;
        this.contentPadding = paddingValues;
        this.singleLine = z3;
        this.modifier = modifier;
        this.content = composeBlock;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        switch (mode) {
            // The second argument is unboxed only to check that it is a Number; the target
            // receives the stored flag words instead.
            case 0:
                ((Number) p2).intValue();
                // Bit 0 is set on the first flag word before
                // RecomposeScopeImplKt.updateChangedFlags adjusts it; the second word is adjusted
                // without that bit, and defaultFlags passes through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                MoreCommunitySectionScreenKt.showMoreSectionContent(this.label, this.onClick, this.onValueChange, this.colors, this.interactionSource, this.enabled, this.readOnly, this.contentPadding, this.singleLine, this.modifier, this.content, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
                break;
            default:
                ((Number) p2).intValue();
                // Same flag handling as the content branch; only the called composable differs.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                MoreCommunitySectionScreenKt.showMoreSectionList(this.label, this.onClick, this.onValueChange, this.colors, this.interactionSource, this.enabled, this.readOnly, this.contentPadding, this.singleLine, this.modifier, this.content, composer, updateChangedFlags3, updateChangedFlags4, this.defaultFlags);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sets mode 0, so invoke renders through showMoreSectionContent; the arguments arrive in a
     * different order from the other constructor but land in the same fields.
     */
    public FieldContentLambda(boolean z, boolean z2, boolean z3, PaddingValues paddingValues, ItemList itemList, ItemList itemList2, Function0 function0, Function1 function1, ComposeBlock composeBlock, String str, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.mode = 0;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.contentPadding = paddingValues;
        this.colors = itemList;
        this.interactionSource = itemList2;
        this.onClick = function0;
        this.onValueChange = function1;
        this.content = composeBlock;
        this.label = str;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }
}
