/*
 * Restart body for a lazy column. It captures every argument of
 * CardRowComponents.DefaultLazyColumn at construction. When invoked with a Composer, it repeats
 * that call with the same arguments and an adjusted changed mask. flags is passed on untouched,
 * only changedFlags is changed, and pk7.a is returned.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LazyColumnLambda extends oq3 implements hm2 {

    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final tl2 flingBehavior;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final boolean enabled;
    public final LazyListState state;
    public final wl2 content;

    /**
     * changedFlags is the mask from the first call and is adjusted on each replay; flags goes in
     * the last argument position as is.
     */
    public final int changedFlags;
    public final int flags;

    public LazyColumnLambda(
            Modifier modifier,
            PaddingValues contentPadding,
            boolean reverseLayout,
            boolean userScrollEnabled,
            tl2 flingBehavior,
            Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment,
            boolean enabled,
            LazyListState state,
            wl2 content,
            int changed,
            int defaultFlags
    ) {
        // The 2 matches the two parameters that invoke accepts.
        super(2);
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.changedFlags = changed;
        this.flags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // obj1 must be the Composer; obj2 only needs to be a Number for the cast to pass.
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so a captured mask of 0 is passed in as 1 and a
        // mask of 4 as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        // Argument order must match DefaultLazyColumn exactly. reverseLayout, userScrollEnabled
        // and enabled are all booleans, so swapping any two of them would still compile but change
        // the layout.
        CardRowComponents.DefaultLazyColumn(
                modifier,
                contentPadding,
                reverseLayout,
                userScrollEnabled,
                flingBehavior,
                verticalArrangement,
                horizontalAlignment,
                enabled,
                state,
                content,
                composer,
                updatedFlags,
                flags
        );
        return pk7.a;
    }
}
