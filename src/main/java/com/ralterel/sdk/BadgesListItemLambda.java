/*
 * Draws one row of a lazy badge list. Given an item scope and a position, it looks up the Badges
 * entry in the captured list and renders it with BadgeScreenKt.BadgesListItem, passing along the
 * two captured callbacks. The object-typed invoke unboxes its four arguments and delegates to the
 * typed overload, which does the work.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.badge.model.Badges;

public final class BadgesListItemLambda extends LambdaBase implements Function4 {
    /**
     * Indexed by the row position passed to invoke, so every position the list asks for must exist
     * here.
     */
    public final ItemList items;
    public final ComposeBlock onSelect;
    public final Function0 onExpand;

    public BadgesListItemLambda(ItemList list, ComposeBlock composeBlock, Function0 function0) {
        super(4);
        this.items = list;
        this.onSelect = composeBlock;
        this.onExpand = function0;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.v(itemScope, "$this$items");
        // When the incoming flags carry nothing for index, composer.changed(index) decides: 32 is
        // ORed in if the index differs from the last composition, 16 if it does not.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal exactly 144 and the composer allows skipping. For
        // example, changed = 0 with an unchanged index becomes 16, and 16 & 721 = 16, not 144, so
        // the row is still drawn.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(116522954, changed, -1, "app.syrilor.features.profile.screens.badge.BadgesLists.<anonymous>.<anonymous> (BadgeScreen.kt:176)");
            }
            // The element at index is cast to Badges, so the list must hold only Badges at the
            // positions it serves.
            Badges badges = (Badges) this.items.get(index);
            BadgeScreenKt.BadgesListItem(this.onSelect, this.onExpand, badges.getTitle(), badges.getIcon(), badges.getLevels(), Modifier.Companion, composer, 229376, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
