/*
 * Re-runs one of two badge composables with the arguments it captured, so Compose can restart that
 * call on its own. Each constructor fixes kind: the first (ItemList before the strings) sets 0 and
 * leads to BadgeScreenKt.BadgeItem, and the second (strings before ItemList) sets 1 and leads to
 * BadgeScreenKt.BadgesListItem. invoke takes the Composer and an int, ignores the int's value, and
 * forwards every stored field unchanged except $$changed.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BadgeListItemContent extends LambdaBase implements ComposeBlock {
    /**
     * Chooses the branch in invoke; only the constructor used sets it, and it never changes
     * afterwards.
     */
    public final int kind;
    public final ComposeBlock $content;
    public final NoArgFunction $onClick;
    public final ItemList $items;
    public final String $firstText;
    public final String $secondText;
    public final Modifier $modifier;
    /**
     * Change flags from the original call; $$changed is adjusted before each re-run, while
     * $$changed1 is passed on as it stands.
     */
    public final int $$changed;
    public final int $$changed1;

    public BadgeListItemContent(ComposeBlock composeBlock, NoArgFunction function0, ItemList itemList, String str, String str2, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = 0;
        this.$content = composeBlock;
        this.$onClick = function0;
        this.$items = itemList;
        this.$firstText = str;
        this.$secondText = str2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 sets the lowest changed bit before updateChangedFlags, which in
                // Compose asks the callee to recompose instead of skipping.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeBlock composeBlock = this.$content;
                NoArgFunction function0 = this.$onClick;
                ItemList itemList = this.$items;
                String str = this.$firstText;
                BadgeScreenKt.BadgeItem(composeBlock, function0, itemList, str, this.$secondText, this.$modifier, composer, iUpdateChangedFlags, this.$$changed1);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeBlock composeBlock2 = this.$content;
                NoArgFunction function02 = this.$onClick;
                String str2 = this.$firstText;
                String str3 = this.$secondText;
                ItemList itemList2 = this.$items;
                // BadgesListItem takes the two strings before the ItemList, the reverse of
                // BadgeItem at the kind 0 branch.
                BadgeScreenKt.BadgesListItem(composeBlock2, function02, str2, str3, itemList2, this.$modifier, composer2, iUpdateChangedFlags2, this.$$changed1);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor but in a different parameter order; this overload is
     * the one that selects BadgesListItem.
     */
    public BadgeListItemContent(ComposeBlock composeBlock, NoArgFunction function0, String str, String str2, ItemList itemList, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = 1;
        this.$content = composeBlock;
        this.$onClick = function0;
        this.$firstText = str;
        this.$secondText = str2;
        this.$items = itemList;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }
}
