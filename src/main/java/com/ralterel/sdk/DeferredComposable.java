/*
 * Captures the arguments of one screen-content composable call so the call can be replayed later
 * as a two-argument function that receives a Composer and a number. The kind field selects the
 * target: 0 replays EntertainmentItemScreenKt.Content, and any other value replays
 * EntertainmentScreenKt.Content. Both targets get the same twelve arguments in the same order. All
 * fields are set once in the constructor and are only read in invoke.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DeferredComposable extends oq3 implements hm2 {
    public final boolean enabled;

    public final boolean selected;

    public final jm2 contentTwo;

    public final hm2 content;

    public final PaddingValues contentPadding;

    /**
     * Changed-flags mask from the original call. invoke adds bit 1 to it and passes it through
     * RecomposeScopeImplKt.updateChangedFlags before forwarding.
     */
    public final int changedFlags;

    public final tl2 onClick;

    public final wl2 onLongClick;

    public final mb3 items;

    public final Modifier modifier;

    /**
     * Passed through unchanged as the last argument of the replayed call.
     */
    public final int flags;

    public final int kind;

    public DeferredComposable(
            PaddingValues contentPadding,
            boolean enabled,
            boolean selected,
            hm2 content,
            jm2 contentTwo,
            tl2 onClick,
            wl2 onLongClick,
            mb3 items,
            Modifier modifier,
            int changedFlags,
            int flags,
            int kind
    ) {
        // The 2 passed up matches the two-parameter invoke below.
        super(2);

        // 0 selects EntertainmentItemScreenKt.Content; any other value selects
        // EntertainmentScreenKt.Content.
        this.kind = kind;

        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.contentTwo = contentTwo;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // This switch-statement determines what ComposableBlock should execute
        switch (kind) {
            case 0:
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // The second argument is unboxed but its value is not used. The flags actually
                // forwarded come from the captured changedFlags with bit 1 added.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                mb3 items = this.items;
                Modifier modifier = this.modifier;

                PaddingValues contentPadding = this.contentPadding;
                boolean enabled = this.enabled;
                boolean selected = this.selected;

                hm2 content = this.content;
                jm2 contentTwo = this.contentTwo;
                tl2 onClick = this.onClick;
                wl2 onLongClick = this.onLongClick;
                int flags = this.flags;

                // Arguments follow the target's parameter order, not the field order: the composer
                // goes tenth, the updated changed flags eleventh and flags last.
                EntertainmentItemScreenKt.Content(
                        contentPadding,
                        enabled,
                        selected,
                        content,
                        contentTwo,
                        onClick,
                        onLongClick,
                        items,
                        modifier,
                        composer,
                        updateChangedFlags,
                        flags
                );
                return pk7.a;
            // Every kind other than 0 lands here, so an unexpected kind renders the
            // EntertainmentScreenKt variant without any error.
            default:
                Composer composer1 = (Composer) a;
                ((Number) b).intValue();
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                mb3 items1 = this.items;
                Modifier modifier1 = this.modifier;

                PaddingValues contentPadding1 = this.contentPadding;
                boolean enabled1 = this.enabled;
                boolean selected1 = this.selected;

                hm2 content1 = this.content;
                jm2 contentTwo1 = this.contentTwo;
                tl2 onClick1 = this.onClick;
                wl2 onLongClick1 = this.onLongClick;
                int flags1 = this.flags;

                EntertainmentScreenKt.Content(
                        contentPadding1,
                        enabled1,
                        selected1,
                        content1,
                        contentTwo1,
                        onClick1,
                        onLongClick1,
                        items1,
                        modifier1,
                        composer1,
                        updateChangedFlags1,
                        flags1
                );
                return pk7.a;
        }

    }
}
