/*
 * One restart lambda shared by four composables, with kind fixed by the constructor used. Kind 0
 * calls showBottomNavigationBar, kind 1 FollowedCommunityCard, kind 2 FullScreenGallery and kind 3
 * BookmarkItem. The generic scope, payload and content fields hold a different type in each kind,
 * and invoke casts them back, so kind and field types must stay in step. Each branch sets the
 * force bit on the captured flags, calls its target and returns the unit value.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class MultiRouteComposeLambda extends LambdaBase implements ComposeBlock {
    /**
     * The constructors set 0 to 3; any value other than 0, 1 or 2 reaches the final BookmarkItem
     * branch.
     */
    public final int kind;
    /**
     * Holds an lm2 for kinds 0 and 2, a ValueCallback for kind 1 and a Painter for kind 3.
     */
    public final Object content;
    public final int changedFlags;
    /**
     * Holds the ProfileMode for kind 0, the LazyListState for kind 1, a second tl2 for kind 2 and
     * the title String for kind 3.
     */
    public final Object payload;
    public final int extraFlags;
    public final Modifier modifier;
    public final tl2 onClick;
    public final int index;
    /**
     * Holds the NavigationManager for kind 0, the ItemList for kinds 1 and 2 and the RowScope for
     * kind 3.
     */
    public final Object scope;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Setting bit 0 before updateChangedFlags makes the restarted call recompose as
                // forced rather than skip.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 0 (bottom navigation): scope is NavigationManager, payload is ProfileMode and
                // content is lm2.
                NavigationManager classRefs = (NavigationManager)this.scope;
                ProfileMode profileMode = (ProfileMode)this.payload;
                int index = this.index;
                lm2 itemContent = (lm2)this.content;
                tl2 onClick = this.onClick;
                Modifier modifier = this.modifier;
                int extraFlags = this.extraFlags;
                MainNavigation.showBottomNavigationBar(classRefs, profileMode, index, itemContent, onClick, modifier, composer, updatedFlags, extraFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 1 passes the ItemList and index first, then the list state, the click
                // action and the per-item callback.
                ItemList itemList = (ItemList)this.scope;
                int index = this.index;
                LazyListState lazyListState = (LazyListState)this.payload;
                tl2 onClick = this.onClick;
                ValueCallback onItem = (ValueCallback)this.content;
                Modifier modifier = this.modifier;
                int extraFlags = this.extraFlags;
                CommunityScreenComposables.FollowedCommunityCard(itemList, index, lazyListState, onClick, onItem, modifier, composer, updatedFlags, extraFlags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 2 passes onClick first, ahead of the ItemList, unlike the other kinds.
                tl2 onClick = this.onClick;
                ItemList itemList = (ItemList)this.scope;
                int index = this.index;
                tl2 secondAction = (tl2)this.payload;
                lm2 itemContent = (lm2)this.content;
                Modifier modifier = this.modifier;
                int extraFlags = this.extraFlags;
                FullScreenGalleryKt.FullScreenGallery(onClick, itemList, index, secondAction, itemContent, modifier, composer, updatedFlags, extraFlags);
                return UnitValue.INSTANCE;
            }
        }
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Also reached for any unknown kind; a scope that is not a RowScope then fails the cast
        // with ClassCastException.
        RowScope rowScope = (RowScope)this.scope;
        tl2 onClick = this.onClick;
        String title = (String)this.payload;
        int index = this.index;
        Painter painter = (Painter)this.content;
        Modifier modifier = this.modifier;
        int extraFlags = this.extraFlags;
        ProfileBookmarkComponents.BookmarkItem(rowScope, onClick, title, index, painter, modifier, composer, updatedFlags, extraFlags);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 3: the RowScope, title and Painter go to scope, payload and content.
     */
    public MultiRouteComposeLambda(RowScope rowScope, tl2 onClick, String title, int index, Painter painter, Modifier modifier, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 3;
        this.scope = rowScope;
        this.onClick = onClick;
        this.payload = title;
        this.index = index;
        this.content = painter;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 2: the ItemList goes to scope, the second action to payload and the lm2 to content.
     */
    public MultiRouteComposeLambda(tl2 onClick, ItemList itemList, int index, tl2 secondAction, lm2 itemContent, Modifier modifier, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 2;
        this.onClick = onClick;
        this.scope = itemList;
        this.index = index;
        this.payload = secondAction;
        this.content = itemContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 0: the NavigationManager goes to scope, the ProfileMode to payload and the lm2 to
     * content.
     */
    public MultiRouteComposeLambda(NavigationManager classRefs, ProfileMode profileMode, int index, lm2 itemContent, tl2 onClick, Modifier modifier, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 0;
        this.scope = classRefs;
        this.payload = profileMode;
        this.index = index;
        this.content = itemContent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 1: the ItemList goes to scope, the LazyListState to payload and the per-item callback
     * to content.
     */
    public MultiRouteComposeLambda(ItemList itemList, int index, LazyListState lazyListState, tl2 onClick, ValueCallback onItem, Modifier modifier, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 1;
        this.scope = itemList;
        this.index = index;
        this.payload = lazyListState;
        this.onClick = onClick;
        this.content = onItem;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
