/*
 * Recomposition callback for two screens, chosen by kind. Kind 0 redraws the community detail
 * video section and kind 1 the filter item list, each with the same captured callbacks, list,
 * modifier and change flags. The constructor used sets kind, because both constructors take the
 * same types in a different order.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class VideoSectionContent extends LambdaBase implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final int kind;
    public final Function1 onClick;
    public final Function1 onRetry;
    public final Modifier modifier;
    public final ItemList items;

    public VideoSectionContent(Function1 function1, Function1 function12, ItemList itemList, Modifier modifier, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.onClick = function1;
        this.onRetry = function12;
        this.items = itemList;
        this.modifier = modifier;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed but not used. $changed gets its lowest bit forced on and
        // goes through updateChangedFlags, while $changed1 is passed unchanged.
        switch (this.kind) {
            case 0:
                Composer composerChanged = (Composer) obj;
                ((Number) obj2).intValue();
                CommunityDetailScreenKt.VideoSection(this.onClick, this.onRetry, this.items, this.modifier, composerChanged, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return UnitValue.INSTANCE;
            default:
                Composer composerChanged2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The filter list takes the items before the two callbacks, unlike the video
                // section call.
                FilterScreenComponents.showFilterItems(this.items, this.onClick, this.onRetry, this.modifier, composerChanged2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return UnitValue.INSTANCE;
        }
    }

    public VideoSectionContent(ItemList itemList, Function1 function1, Function1 function12, Modifier modifier, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.items = itemList;
        this.onClick = function1;
        this.onRetry = function12;
        this.modifier = modifier;
        this.$changed = i2;
        this.$changed1 = i3;
    }
}
