/*
 * Zero-argument callback that passes an id and the name of the item's multimedia type to onSelect,
 * then returns Unit. Kind 0 sends the item's related id; any other kind sends its own id.
 */
package com.ralterel.sdk;

import app.syrilor.domain.bookmark.model.WatchableItem;

public final class WatchableItemAction extends LambdaBase implements Function0 {
    public final int kind;
    public final ComposeBlock onSelect;
    public final WatchableItem item;

    public WatchableItemAction(ComposeBlock composeBlock, WatchableItem watchableItem, int i) {
        super(0);
        this.kind = i;
        this.onSelect = composeBlock;
        this.item = watchableItem;
    }

    @Override
    public final Object invoke() {
        String name;
        switch (this.kind) {
            // Listed first, yet it still handles only kinds other than 0.
            default:
                WatchableItem watchableItem = this.item;
                String id = watchableItem.getId();
                name = watchableItem.getMultiMediaType().name();
                this.onSelect.invoke(id, name);
                return Unit.INSTANCE;
            case 0:
                WatchableItem watchableItem2 = this.item;
                String relatedId = watchableItem2.getRelatedId();
                // Both branches send the same type name, so only the id differs by kind.
                name = watchableItem2.getMultiMediaType().name();
                this.onSelect.invoke(relatedId, name);
                return Unit.INSTANCE;
        }
    }
}
