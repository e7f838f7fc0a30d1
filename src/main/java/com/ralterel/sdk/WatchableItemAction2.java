/*
 * No-argument action that sends an id from the captured WatchableItem to the captured callback and
 * returns the unit value.
 */
package com.ralterel.sdk;

import app.syrilor.domain.bookmark.model.WatchableItem;

public final class WatchableItemAction2 extends LambdaBase implements tl2 {
    public final int kind;
    public final WatchableItem item;
    public final ValueCallback onSelect;

    @Override
    public final Object invoke() {
        // Kind 0 sends the item's related id; any other kind sends the item's own id.
        switch (this.kind) {
            case 0: {
                String relatedId = this.item.getRelatedId();
                this.onSelect.invoke(relatedId);
                return UnitValue.INSTANCE;
            }
        }
        String id = this.item.getId();
        this.onSelect.invoke(id);
        return UnitValue.INSTANCE;
    }

    /**
     * The callback comes before the item; the caller picks the kind, and only 0 is handled
     * specially.
     */
    public WatchableItemAction2(ValueCallback capturedCallback, WatchableItem capturedItem, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = capturedCallback;
        this.item = capturedItem;
    }
}
