/*
 * A no-argument callback bound to one card item. When invoked, it passes the item's related id to
 * the onClick callback and returns the unit value.
 */
package com.ralterel.sdk;

import com.syrilor.domain.more.model.MoreSectionCardItem;

public final class CardClickAction extends LambdaBase implements Callback0 {
    public final int kind;
    public final Callback1 onClick;
    public final MoreSectionCardItem item;

    public CardClickAction(Callback1 onClick, MoreSectionCardItem moreSectionCardItem, int i) {
        super(0);
        this.kind = i;
        this.onClick = onClick;
        this.item = moreSectionCardItem;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, does the same work: it reads the item's related id,
        // passes it to onClick and returns UnitValue. Any value of kind therefore gives the same
        // result.
        switch (this.kind) {
            case 0: {
                String relatedId = this.item.getRelatedId();
                this.onClick.invoke(relatedId);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String relatedId = this.item.getRelatedId();
                this.onClick.invoke(relatedId);
                return UnitValue.INSTANCE;
            }
            case 2: {
                String relatedId = this.item.getRelatedId();
                this.onClick.invoke(relatedId);
                return UnitValue.INSTANCE;
            }
            default: {
                String relatedId = this.item.getRelatedId();
                this.onClick.invoke(relatedId);
                return UnitValue.INSTANCE;
            }
        }
    }
}
