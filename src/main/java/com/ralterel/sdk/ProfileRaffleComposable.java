/*
 * Holds the arguments of one call to one of three functions and makes that call when invoked with
 * a Composer. The constructor used sets variant, and the three constructors differ only in the
 * order of their ItemList, int and wl2 parameters. Variant 0 leads to EditProfileAgeSection, 1 to
 * showMoreCommunityTab and 2 to RaffleWinnerList. Every branch sets the lowest bit of $changed
 * before updateChangedFlags and passes $default unchanged.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProfileRaffleComposable extends oq3 implements hm2 {
    /**
     * Fixed at construction to 0, 1 or 2; invoke treats every value other than 0 and 1 like 2.
     */
    public final int variant;
    public final ItemList items;
    public final int selectedIndex;
    public final wl2 onItemSelected;
    public final Modifier modifier;
    public final int $changed;
    public final int $default;

    /**
     * The order (wl2, int, ItemList) sets variant 1.
     */
    public ProfileRaffleComposable(wl2 onItemSelected, int selectedIndex, ItemList items, Modifier modifier, int $changed, int $default) {
        super(2);
        this.variant = 1;
        this.onItemSelected = onItemSelected;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: $changed = 4 gives 4 | 1 = 5 before conversion.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                wl2 function1 = this.onItemSelected;
                ItemList itemList = this.items;
                int i2 = this.selectedIndex;
                Modifier modifier = this.modifier;
                // EditProfileAgeSection takes the list before the index.
                SavedVideosComposables.EditProfileAgeSection(function1, itemList, i2, modifier, composer, iUpdateChangedFlags, this.$default);
                return pk7.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                wl2 function12 = this.onItemSelected;
                ItemList itemList2 = this.items;
                int i3 = this.selectedIndex;
                Modifier modifier2 = this.modifier;
                // showMoreCommunityTab takes the index before the list, the reverse of case 0.
                MoreCommunityScreenKt.showMoreCommunityTab(function12, i3, itemList2, modifier2, composer, iUpdateChangedFlags3, this.$default);
                return pk7.a;
            }
            // Reached for variant 2, the only other value any constructor sets.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                wl2 function13 = this.onItemSelected;
                Modifier modifier3 = this.modifier;
                // RaffleWinnerList takes the list and index first and the callback third.
                RaffleWinnerPdpComposables.RaffleWinnerList(this.items, this.selectedIndex, function13, modifier3, composer, iUpdateChangedFlags5, this.$default);
                return pk7.a;
            }
        }
    }

    /**
     * The order (wl2, ItemList, int) sets variant 0. Swapping the list and index at a call site
     * selects the variant 1 overload, and so a different screen function, instead of failing to
     * compile.
     */
    public ProfileRaffleComposable(wl2 onItemSelected, ItemList items, int selectedIndex, Modifier modifier, int $changed, int $default) {
        super(2);
        this.variant = 0;
        this.onItemSelected = onItemSelected;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    /**
     * The order (ItemList, int, wl2) sets variant 2.
     */
    public ProfileRaffleComposable(ItemList items, int selectedIndex, wl2 onItemSelected, Modifier modifier, int $changed, int $default) {
        super(2);
        this.variant = 2;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }
}
