/*
 * Two-argument callback that re-runs one of five composables, chosen by kind, with arguments
 * captured when it was built. The same eleven fields hold different types per kind, so each
 * constructor fixes the kind, except the eleven-argument one, which takes it as its last
 * parameter. invoke casts the fields back to what that kind's target expects. It treats its first
 * argument as the Composer, sets the lowest bit of $changed before passing it through
 * updateChangedFlags, forwards $changed1 as is, and returns pk7.a.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class HistoryListUpdater extends oq3 implements hm2 {
    public final int kind;
    public final tl2 $action;
    /**
     * Holds a String for kinds 0 and 4, the marker8 value for kinds 1 and 2, and a tl2 for kind 3.
     */
    public final Object $color;
    /**
     * Holds an ItemList for kinds 0 to 2, a String for kind 4 and a wl2 for kind 3.
     */
    public final Object $component;
    public final boolean $selected;
    public final boolean $enabled;
    public final boolean $expanded;
    /**
     * Holds PaddingValues for kinds 0 to 2 and a second tl2 callback for kinds 3 and 4.
     */
    public final Object $content;
    public final Modifier $modifier;
    public final int $changed;
    public final int $changed1;

    /**
     * Used for kinds 1 and 2, passed as i3. marker8 lands in $color, which kind 1 casts to hm2 and
     * kind 2 casts to wl2, so it must be of the type the chosen kind reads.
     */
    public HistoryListUpdater(tl2 unitCallback, km2 marker8, ItemList itemList, boolean z, boolean z2, boolean z3, PaddingValues paddingValues, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.$action = unitCallback;
        this.$color = marker8;
        this.$component = itemList;
        this.$selected = z;
        this.$enabled = z2;
        this.$expanded = z3;
        this.$content = paddingValues;
        this.$modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 passes $expanded after the padding, unlike kinds 1 and 2, which pass it
                // before. The argument order follows each target's signature.
                HazelnutHistoryComposables.showHistoryList(this.$action, (ItemList) this.$component, (String) this.$color, this.$selected, this.$enabled, (PaddingValues) this.$content, this.$expanded, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return pk7.a;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PaddingValues paddingValues = (PaddingValues) this.$content;
                Modifier modifier = this.$modifier;
                MoreCommunitySectionScreenKt.showQuizSection(this.$action, (hm2) this.$color, (ItemList) this.$component, this.$selected, this.$enabled, this.$expanded, paddingValues, modifier, composer2, iUpdateChangedFlags, this.$changed1);
                return pk7.a;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PaddingValues paddingValues2 = (PaddingValues) this.$content;
                Modifier modifier2 = this.$modifier;
                MoreCommunitySectionScreenKt.showMoreVideoSectionList(this.$action, (wl2) this.$color, (ItemList) this.$component, this.$selected, this.$enabled, this.$expanded, paddingValues2, modifier2, composer3, iUpdateChangedFlags2, this.$changed1);
                return pk7.a;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                tl2 unitCallback = (tl2) this.$content;
                Modifier modifier3 = this.$modifier;
                // Kind 3 puts the three booleans first, then passes the tl2 callbacks from
                // $action, $color and $content in that order.
                QuizPlayerComposables.showAudioQuizMiniScreenController(this.$selected, this.$enabled, this.$expanded, (wl2) this.$component, this.$action, (tl2) this.$color, unitCallback, modifier3, composer4, iUpdateChangedFlags3, this.$changed1);
                return pk7.a;
            }
            default: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                boolean z = this.$expanded;
                Modifier modifier4 = this.$modifier;
                // Reached for any kind other than 0 to 3. Only the constructor that sets kind 4
                // fills $color and $component with the Strings this branch casts to.
                VastHeaderComposables.drawVastHeader((String) this.$color, (String) this.$component, this.$action, (tl2) this.$content, this.$selected, this.$enabled, z, modifier4, composer5, iUpdateChangedFlags4, this.$changed1);
                return pk7.a;
            }
        }
    }

    /**
     * Fixes kind 0. The String is stored in $color and cast back when invoke calls
     * showHistoryList.
     */
    public HistoryListUpdater(tl2 unitCallback, ItemList itemList, String str, boolean z, boolean z2, PaddingValues paddingValues, boolean z3, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = 0;
        this.$action = unitCallback;
        this.$component = itemList;
        this.$color = str;
        this.$selected = z;
        this.$enabled = z2;
        this.$content = paddingValues;
        this.$expanded = z3;
        this.$modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    public HistoryListUpdater(String str, String str2, tl2 unitCallback, tl2 unitCallback2, boolean z, boolean z2, boolean z3, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = 4;
        this.$color = str;
        this.$component = str2;
        this.$action = unitCallback;
        this.$content = unitCallback2;
        this.$selected = z;
        this.$enabled = z2;
        this.$expanded = z3;
        this.$modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes kind 3. valueCallback is stored in $component, and the last two callbacks go into
     * $color and $content.
     */
    public HistoryListUpdater(boolean z, boolean z2, boolean z3, wl2 valueCallback, tl2 unitCallback, tl2 unitCallback2, tl2 unitCallback3, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = 3;
        this.$selected = z;
        this.$enabled = z2;
        this.$expanded = z3;
        this.$component = valueCallback;
        this.$action = unitCallback;
        this.$color = unitCallback2;
        this.$content = unitCallback3;
        this.$modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }
}
